/*
 * Provides a Function0 factory chosen by H. Kind 1 returns a new empty LinkedHashMap, kind 0 a new
 * i0_2(2, true, 0), and any other kind a new i0_2(3, false, 0). Each call creates a fresh object.
 * Shared instances exist only for kinds 1 and 2.
 */
package androidx.compose.ui.node;

import java.util.LinkedHashMap;

public final class j_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final j_2 L = new j_2(1);
    public static final j_2 M = new j_2(2);
    public final int H;

    public j_2(int kind) {
        super(0);
        H = kind;
    }

    @Override
    public final Object invoke() {
        int kind = H;
        switch (kind) {
            case 0:
                {
                    i0_2 node;
                    // The inner switch repeats the kind, so under case 0 it always builds the (2,
                    // true, 0) node, and under default it always builds the (3, false, 0) node.
                    switch (kind) {
                        case 0:
                            node = new i0_2(2, true, 0);
                            break;
                        default:
                            node = new i0_2(3, false, 0);
                            break;
                    }
                    return node;
                }
            case 1:
                return new LinkedHashMap<>();
            default:
                {
                    i0_2 node;
                    switch (kind) {
                        case 0:
                            node = new i0_2(2, true, 0);
                            break;
                        default:
                            node = new i0_2(3, false, 0);
                            break;
                    }
                    return node;
                }
        }
    }
}
