// Stand-in for OneSignal's obfuscated q3_2 (a OSOutcomeEventsCache-like store handed to outcome handlers; not in the served OneSignal): only the type.
package com.onesignal;

public class q3_2 {
}
