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
}
