// Stand-in for OneSignal's obfuscated y2_2 (a OneSignal API holder; not in the served OneSignal): only the type.
package com.onesignal;

public class y2_2 {
}
