// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.util.a_2), with only
// the members the app calls: the static b, the list of bundles stored under a key (empty when there
// is none).
package com.google.android.exoplayer2.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static List<Bundle> b(Bundle bundle, String key) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        return list == null ? new ArrayList<>() : list;
    }
}
