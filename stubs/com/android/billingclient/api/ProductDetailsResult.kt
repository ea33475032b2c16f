package com.android.billingclient.api

/** Stand-in for billing-ktx's ProductDetailsResult (see BillingClient). */
data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
