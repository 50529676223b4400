// Stand-in for Firebase In-App Messaging's display under a plain name, with only the members the
// app calls: the message shown (currentMessage) with its callbacks, the renderer that shows it, and
// showActiveMessage. The stand-in draws nothing: it keeps the activity it was shown on.
package display;

import android.app.Activity;

import com.google.firebase.inappmessaging.e_2;

import inappmodel.InAppMessage;

public class InAppMessageDisplay {
    public InAppMessage currentMessage;
    public e_2 callbacks;
    public Object renderer;
    public Activity shownOn;

    public void showActiveMessage(Activity activity) {
        shownOn = activity;
    }
}
