// Stand-in for the Mintegral SDK class BannerSize: a width and height in dp; the constructor is
// there so the missing MintegralAdapter can make one.
package com.mbridge.msdk.out;

public final class BannerSize {
    private final int width;
    private final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
