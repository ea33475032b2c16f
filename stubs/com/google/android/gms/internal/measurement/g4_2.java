package com.google.android.gms.internal.measurement;

import android.database.sqlite.SQLiteConstraintException;

/**
 * Minified helper class: stands for Room's EntityUpsertionAdapter (H = the insertion adapter,
 * L = the update adapter; n = its uniqueness check, which rethrows a constraint failure that is
 * not a unique or primary-key conflict).
 */
public final class g4_2 {
    public final Object H;
    public final Object L;

    public g4_2(Object insertionAdapter, Object updateAdapter) {
        this.H = insertionAdapter;
        this.L = updateAdapter;
    }

    public static void n(SQLiteConstraintException ex) {
        String message = ex.getMessage();
        if (message == null) {
            throw ex;
        }
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("1555")) {
            throw ex;
        }
    }

    /** Billing: the connection listener's callback once the billing service is bound; nothing listens here. */
    public void Z() {
    }

    /** Billing: logs a success event of the billing library (its logger); it goes to the log only. */
    public void Y(Object event) {
        android.util.Log.d("BillingLogger", String.valueOf(event));
    }

    /** Billing: logs a failure event of the billing library; it goes to the log only. */
    public void W(Object event) {
        android.util.Log.d("BillingLogger", String.valueOf(event));
    }
}
