/*
 * Wraps one BillingLifecycle in a public final field, handing it to u_2.x in the constructor
 * before it is stored.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import app.billing2.BillingLifecycle;

public final class BillingRepository {
    public final BillingLifecycle billingClientLifecycle;

    public BillingRepository(BillingLifecycle billingClientLifecycle) {
        u_2.x("billingClientLifecycle", billingClientLifecycle);
        this.billingClientLifecycle = billingClientLifecycle;
    }
}
