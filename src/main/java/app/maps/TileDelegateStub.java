/*
 * Abstract local base for j_2 implementations; its superclass receives null and 0.
 */
package app.maps;

import app.maps.j_2;

public abstract class TileDelegateStub extends x8.b_2 implements j_2 {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
    }

    protected TileDelegateStub() {
        super(null, 0);
    }
}
