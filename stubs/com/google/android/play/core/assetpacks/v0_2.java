// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.v0_2), with
// only the members the app calls: checks on pack status codes.
//
// The codes the app uses: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed,
// 6 cancelled, 7 waiting for Wi-Fi, 8 no session for the pack.
package com.google.android.play.core.assetpacks;

public final class v0_2 {
    private v0_2() {
    }

    /** True while the session is still running (pending, downloading, transferring, waiting for Wi-Fi). */
    public static boolean d(int status) {
        return status == 1 || status == 2 || status == 3 || status == 7;
    }

    /** True for a status that ends the session: completed, failed or cancelled. */
    public static boolean e(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /**
     * True when an incoming status is stale against the stored one: the stored status already
     * ended the session, or the incoming one goes back from a later running step (pending,
     * downloading, transferring, in that order) to an earlier one.
     */
    public static boolean g(int storedStatus, int incomingStatus) {
        if (e(storedStatus)) {
            return true;
        }
        return storedStatus >= 1 && storedStatus <= 3
                && incomingStatus >= 1 && incomingStatus < storedStatus;
    }
}
