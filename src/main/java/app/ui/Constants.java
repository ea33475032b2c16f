package app.ui;

public abstract class Constants {
    /**
     * This is a compile-time constant, so uses copy the value instead of reading this field.
     */
    public static final int ZERO = 0;

    /** The same constant, under the name the register date click reads. */
    public static final int FLAG = ZERO;

    /** The same constant, under the name the date-of-birth click reads. */
    public static final int INIT = ZERO;

    /** The same constant, under the name the filter date click reads. */
    public static final int initFlag = ZERO;
}
