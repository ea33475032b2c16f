/*
 * A SizedValueSet built from an int and marked as a ParameterSet.
 */
package parameters;

import app.attributes.SizedValueSet;

public final class IntParameters extends SizedValueSet implements ParameterSet {
    public IntParameters(int i10) {
        super(i10);
    }
}
