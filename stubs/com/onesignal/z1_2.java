// Stand-in for OneSignal's obfuscated z1_2 (a database/logger handle; not in the served OneSignal): only the type.
package com.onesignal;

public class z1_2 {
}
