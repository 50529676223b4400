// Stand-in for the myTarget SDK class cc.d_2 (the reward passed to cc.e_2.c_2.onReward): the app
// reads none of its members.
package cc;

public final class d_2 {
    d_2() {
    }
}
