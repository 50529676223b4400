// Stand-in for an obfuscated merged lambda (com.applovin.exoplayer2.a0_2), with only the members
// the app calls: fromBundle_2, which reads a media item's clipping from a bundle (the stand-in
// keeps nothing of it).
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

public final class a0_2 implements f_2.a_2<com.google.android.exoplayer2.q_2.e_2> {
    @Override
    public com.google.android.exoplayer2.q_2.e_2 fromBundle_2(Bundle bundle) {
        return new com.google.android.exoplayer2.q_2.e_2();
    }
}
