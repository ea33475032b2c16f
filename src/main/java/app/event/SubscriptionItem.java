package app.event;

import app.util.UiUtils;

/**
 * Stateless singleton. Every SubscriptionItem is equal and shares one fixed hash, so use INSTANCE.
 */
public final class SubscriptionItem extends UiUtils {
    public static final SubscriptionItem INSTANCE = new SubscriptionItem();

    public String toString() {
        return "Subscription";
    }

    public int hashCode() {
        return 31670617;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItem)) {
            return false;
        }
        return true;
    }

    // The abstract members below belong to Play services client-builder kinds that the minifier
    // merged into UiUtils; nothing in the app runs them for this item.
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public client.ApiClient createRenderer(android.content.Context context, android.os.Looper looper, client.ClientConfig config,
            app.util.UpdateDiffCallback updateDiffCallback, app.util.BillingResult billingResult,
            app.util.ClientFailureHandler failureHandler) {
        return null;
    }
}
