// Stand-in for the next-generation Google Mobile Ads SDK's banner AdSize: the width and height, in
// dp, that it was built with.
package com.google.android.libraries.ads.mobile.sdk.banner;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
