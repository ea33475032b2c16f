/*
 * Holds one shared zero-length int array; because it has no elements, nothing can be changed
 * through any reference to it.
 */
package app.common;

public abstract class EmptyIntArrays {

    public static final int[] EMPTY_INTS = {};
}
