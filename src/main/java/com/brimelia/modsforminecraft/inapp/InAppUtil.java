package com.brimelia.modsforminecraft.inapp;

import android.app.Activity;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.main.MainActivity;

/**
 * The remove-ads purchase.
 */
public class InAppUtil {

    /**
     * Starts buying productId. Once bought there is no banner id any more, so no screen opened
     * from then on makes a banner; otherwise the user is told that the purchase did not complete.
     */
    public static void subscription(Activity activity, String productId) {
        BillingClient.create(activity, (responseCode, product) -> {
            if (responseCode == BillingClient.OK) {
                MainActivity.native_ab = null;
                Toast.makeText(activity, R.string.purchase_done, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, R.string.purchase_not_done, Toast.LENGTH_LONG).show();
            }
        }).launchBillingFlow(activity, productId);
    }
}
