// Stand-in for the mobile ads SDK, which no registry here serves and which needs an ad server:
// only the members the app calls. It fetches no ads.
package com.google.android.gms.ads;

/** A banner size in dp. */
public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
