// Stand-in for OneSignal's obfuscated v3_2 (a time provider; not in the served OneSignal): only the type.
package com.onesignal;

public class v3_2 {
}
