/*
 * Maps each TimingLoopType ordinal to a switch case number: START 1, SPLIT 2, FINISH 3, others 0.
 * A constant missing at runtime raises NoSuchFieldError, which is caught so that its slot stays 0.
 */
package app.map;

import nu.veldezo.event_core.data.model.TimingLoopType;

public abstract class TimingLoopTypeMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType;

    static {
        int[] is = new int[TimingLoopType.values().length];
        try {
            is[TimingLoopType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimingLoopType.SPLIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimingLoopType.FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$TimingLoopType = is;
    }
}
