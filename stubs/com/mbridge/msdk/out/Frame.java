// Stand-in for the Mintegral SDK class Frame: the app reads none of its members.
package com.mbridge.msdk.out;

public final class Frame {
    private Frame() {
    }
}
