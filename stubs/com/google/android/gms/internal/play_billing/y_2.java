package com.google.android.gms.internal.play_billing;

/**
 * Stands for the protobuf-lite helper bundled in the billing library (which can't run here):
 * y0 = CodedOutputStream.computeUInt32SizeNoTag, the number of bytes of a value as a varint.
 */
public final class y_2 {
    private y_2() {
    }

    public static int y0(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
