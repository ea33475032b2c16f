/*
 * Declares position, size and scale getters and a reset, with defaults for an unbounded width and
 * a touch size built from 48 and 48.
 */
package app.compose.host;

public interface LayoutConstraints {
    long getPosition();

    long getSize();

    float getScale();

    void reset();

    default float getDefaultWidth() {
        return Float.MAX_VALUE;
    }

    default long getMinTouchSize() {
        return androidx.camera.core.e_2.d(48, 48);
    }
}
