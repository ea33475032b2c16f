package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Plain stand-in for the billing library's proxy of the Play Store billing service
 * (IInAppBillingService): there is no Play Store here, so every request is answered
 * BILLING_UNAVAILABLE (3). a = isBillingSupportedExtraParams, b = a raw transaction whose reply
 * holds the response code.
 */
public final class l2_2 {
    public static final int BILLING_UNAVAILABLE = 3;

    public int a(int apiVersion, String packageName, String type, Bundle extraParams) {
        return BILLING_UNAVAILABLE;
    }

    public Parcel b(Parcel data, int code) {
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeInt(BILLING_UNAVAILABLE);
        reply.setDataPosition(0);
        return reply;
    }
}
