// Stand-in for the mobile ads SDK, which no registry here serves and which needs an ad server:
// only the members the app calls. It fetches no ads.
package com.google.android.gms.ads;

/** What an ad is asked with; the stand-in carries nothing. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
