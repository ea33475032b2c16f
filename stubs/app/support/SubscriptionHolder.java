package app.support;

/*
 * Stand-in for a flow subscription holder internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class SubscriptionHolder {
    public final Subscriber subscriber;

    public SubscriptionHolder(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public interface Subscriber {
        void subscribe(Subscription subscription);
    }
}
