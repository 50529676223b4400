// Stand-in for ExoPlayer's Metadata: the app only passes it on.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
