package com.brimelia.modsforminecraft.ads.load;

/**
 * Told when the interstitial that AdsHelp showed is gone, or at once when there was none to show.
 */
public interface AdsCloseadmob {
    void onAdClosed();
}
