/*
 * A FloatMapper that returns its input, so scroll deltas pass through whole.
 */
package app.support;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float map(float f) {
        return f;
    }
}
