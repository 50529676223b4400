// Stand-in for a Firebase In-App Messaging class (the action of a message), with only the members
// the app calls: none; the app only passes it on.
package inappmodel;

public class MessageAction {
}
