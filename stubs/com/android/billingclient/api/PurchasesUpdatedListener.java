package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener (see BillingClient). No purchase completes
 * here, so it is never called and declares nothing.
 */
public interface PurchasesUpdatedListener {
}
