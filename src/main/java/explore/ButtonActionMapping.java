package explore;

import nu.veldezo.event_core.data.model.ButtonAction;

// Lookup table from ButtonAction ordinals to switch case numbers.
public abstract class ButtonActionMapping {
    public static final int[] BUTTON_ACTION_SWITCH_MAP;

    static {
        // Entries default to 0. A constant with no mapping therefore matches no numbered case.
        int[] cases = new int[ButtonAction.values().length];
        try {
            // If the constant is missing at runtime, its slot stays 0 and the class still loads.
            cases[ButtonAction.LIVE_TRACKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant is left unmapped when it is absent at runtime
        }
        BUTTON_ACTION_SWITCH_MAP = cases;
    }
}
