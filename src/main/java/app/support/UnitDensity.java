/*
 * A ScreenDensity that reports density and text scale of exactly 1.
 */
package app.support;

import units.ScreenDensity;

public final class UnitDensity implements ScreenDensity {
    @Override
    public final float density() {
        return 1.0f;
    }

    @Override
    public final float textScale() {
        return 1.0f;
    }
}
