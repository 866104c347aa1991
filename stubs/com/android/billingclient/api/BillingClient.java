// Stand-in for the store's billing client, which no registry here serves and which needs the
// store: only the members the app calls. There is no store behind it, so every purchase answers
// that it was not paid, unless a test has called setPaidForTest(true).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public final class BillingClient {
    /** Response codes. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private static boolean paid;

    private final PurchasesUpdatedListener listener;

    /** Told how a purchase ended, with the product it was for. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, String productId);
    }

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static BillingClient create(Context context, PurchasesUpdatedListener listener) {
        return new BillingClient(listener);
    }

    /** Starts buying productId; the listener hears OK only when a test has made it paid. */
    public void launchBillingFlow(Activity activity, String productId) {
        listener.onPurchasesUpdated(paid ? OK : USER_CANCELED, productId);
    }

    /** For tests only: whether purchases from now on complete. */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }
}
