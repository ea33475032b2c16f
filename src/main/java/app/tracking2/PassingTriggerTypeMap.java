/*
 * Maps each PassingTriggerType ordinal to a switch case: TIMELINE to 1, DISTANCE to 2, MIXED to 3,
 * and every other ordinal to 0.
 */
package app.tracking2;

import nu.veldezo.event_core.data.model.PassingTriggerType;

public abstract class PassingTriggerTypeMap {
    // Switch case index for each PassingTriggerType ordinal
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType;

    static {
        int[] ordinals = new int[PassingTriggerType.values().length];
        // Each store is guarded on its own, so a constant absent at runtime leaves its slot at 0
        // without stopping the others.
        try {
            ordinals[PassingTriggerType.TIMELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassingTriggerType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassingTriggerType.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType = ordinals;
    }
}
