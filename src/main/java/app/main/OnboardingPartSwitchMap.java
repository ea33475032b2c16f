/*
 * Maps each OnboardingPart ordinal to a small case number for switch statements: First gives 1 and
 * Second gives 2, while any other constant keeps 0. Each NoSuchFieldError catch keeps the table
 * usable if a constant is missing at run time.
 */
package app.main;

import nu.veldezo.event_core.data.model.OnboardingPart;

public abstract class OnboardingPartSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$OnboardingPart;

    static {
        int[] is = new int[OnboardingPart.values().length];
        try {
            is[OnboardingPart.First.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[OnboardingPart.Second.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$OnboardingPart = is;
    }
}
