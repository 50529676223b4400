// Stand-in for an obfuscated outside class of Firebase In-App Messaging (q7.a_2, its A/B testing
// helper), with only the member the app calls: a, the A/B testing client.
package q7;

public final class a_2 {
    public final com.google.firebase.abt.b_2 a;

    public a_2(com.google.firebase.abt.b_2 abTesting) {
        this.a = abTesting;
    }
}
