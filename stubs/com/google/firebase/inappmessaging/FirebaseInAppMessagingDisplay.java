// Stand-in for Firebase In-App Messaging's display interface (not served), with only the member the
// app calls: displayMessage.
package com.google.firebase.inappmessaging;

import inappmodel.InAppMessage;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage message, e_2 callbacks);
}
