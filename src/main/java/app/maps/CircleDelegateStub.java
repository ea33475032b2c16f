/*
 * Abstract local base for f_2 implementations; its superclass receives null and 0.
 */
package app.maps;

import app.maps.f_2;

public abstract class CircleDelegateStub extends x8.b_2 implements f_2 {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
    }

    protected CircleDelegateStub() {
        super(null, 0);
    }
}
