package com.brimelia.modsforminecraft.ads.load;

import android.content.Context;

import com.brimelia.modsforminecraft.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one interstitial ad loaded and shows it between screens.
 */
public class AdsHelp {
    private static AdsHelp instance;
    private Context context;
    private InterstitialAd interstitialAd;

    public static AdsHelp getInstance() {
        if (instance == null) {
            instance = new AdsHelp();
        }
        return instance;
    }

    /**
     * Loads an interstitial with the ad unit id from strings.xml; the context is kept (as the
     * application context) to load the next one after each show.
     */
    public void loadInterstitialAd(Context context) {
        this.context = context.getApplicationContext();
        InterstitialAd.load(this.context, this.context.getString(R.string.interstitial_ad_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * Shows the loaded interstitial and calls onAdClosed when it is dismissed. With none loaded,
     * onAdClosed is called at once.
     */
    public void showInterstitialAd(AdsCloseadmob adsCloseadmob) {
        if (interstitialAd == null) {
            adsCloseadmob.onAdClosed();
            return;
        }
        InterstitialAd shown = interstitialAd;
        interstitialAd = null;
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadInterstitialAd(context);
                adsCloseadmob.onAdClosed();
            }
        });
        shown.show();
    }
}
