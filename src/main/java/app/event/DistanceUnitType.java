/*
 * Declares the single int accessor for a unit resource id, which EventUnit holds as its type.
 */
package app.event;

public interface DistanceUnitType {
    int getUnitResId();
}
