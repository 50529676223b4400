// Stand-in for an obfuscated outside class of protobuf-lite (com.google.protobuf.r_2, the base of
// generated messages), with only the members the app calls: the builder a_2, whose d is the message
// being built, j() readies it for a change (nothing to do here) and h() returns the message.
package com.google.protobuf;

public abstract class r_2 {

    public static class a_2<M extends r_2> {

        public final M d;

        public a_2(M message) {
            this.d = message;
        }

        public void j() {
        }

        public M h() {
            return d;
        }
    }
}
