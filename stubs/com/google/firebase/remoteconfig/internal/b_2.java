// Stand-in for an obfuscated Firebase Remote Config class
// (com.google.firebase.remoteconfig.internal.b_2, a fetched config container), with only the
// members the app calls: none; the app only passes it on.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
}
