// Stand-in for the mobile ads SDK, which no registry here serves and which needs an ad server:
// only the members the app calls. It fetches no ads.
package com.google.android.gms.ads;

/** Told when a full screen ad goes away. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
