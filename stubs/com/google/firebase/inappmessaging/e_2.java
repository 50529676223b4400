// Stand-in for an obfuscated Firebase In-App Messaging class
// (com.google.firebase.inappmessaging.e_2, the display callbacks, and its nested b_2, a dismiss
// type), with only the members the app calls: none; the app only passes a b_2 on.
package com.google.firebase.inappmessaging;

public interface e_2 {
    final class b_2 {
    }
}
