package com.google.android.gms.internal.play_billing;

/**
 * Plain stand-in for an entry of the billing library's internal lists that its mapper reads
 * (b = the value the entry carries).
 */
public class i2_2 {
    private final Object value;

    public i2_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
