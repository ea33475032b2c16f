/*
 * Abstract local base for ShapeDelegate implementations; its superclass receives null and 0.
 */
package app.maps;

public abstract class ShapeDelegateStub extends x8.b_2 implements ShapeDelegate {
    public static final int TRANSACTION_NONE;

    static {
        TRANSACTION_NONE = 0;
    }

    protected ShapeDelegateStub() {
        super(null, 0);
    }
}
