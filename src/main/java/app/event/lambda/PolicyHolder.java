package app.event.lambda;

import app.animation.LayoutPolicy;

/**
 * A lazy list's item provider as the placer reads it: policy gives each key's index in the current
 * data.
 */
public final class PolicyHolder {
    public final LayoutPolicy policy;

    public PolicyHolder(LayoutPolicy policy) {
        this.policy = policy;
    }
}
