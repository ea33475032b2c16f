/*
 * Builds two BillingResult values once, when the class loads, so every setup report hands back the
 * same object.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/**
 * The fixed results that a billing connection setup reports.
 */
public final class BillingResults {
    public static final BillingResult SETUP_SUCCESS = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK).build();

    /**
     * Only this failure result carries a debug message; the OK result has none.
     */
    public static final BillingResult SETUP_FAILED = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
            .setDebugMessage("Billing service unavailable on device.").build();

    private BillingResults() {
    }
}
