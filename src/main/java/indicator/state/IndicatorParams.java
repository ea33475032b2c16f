/*
 * Plain mutable settings for a page indicator: item count, sizes, positions, animation and
 * orientation. Only the two getters run logic, each filling a default into an unset field.
 */
package indicator.state;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

public final class IndicatorParams {
    public int count;
    public int radius;
    public int padding;
    public int selectedPosition;
    /**
     * Starts at -1, which no index counted from 0 can equal.
     */
    public int lastSelectedPosition = -1;
    public int coordinateX;
    public int coordinateY;
    public int itemSize;
    public float scaleFactor;
    public AnimationType animationType;
    public long animationDuration;
    public int strokeWidth;
    public int selectedIndex;
    public long idleDuration;
    public boolean autoVisibility;
    public boolean fadeOnIdle;
    public Orientation orientation;
    public boolean dynamicCount;
    public int interactiveAnimation;
    public int slideProgress;
    public int maxVisibleCount = 3;
    public int scrollOffset;

    // Falls back to NONE when no animation type has been set
    public final AnimationType getAnimationType() {
        if (animationType == null) {
            // The default is stored, not just returned, so the field itself is non-null after the
            // first call.
            animationType = AnimationType.NONE;
        }
        return animationType;
    }

    // Falls back to HORIZONTAL when no orientation has been set
    public final Orientation getOrientation() {
        if (orientation == null) {
            // Same here: the first call writes HORIZONTAL into the field.
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }

    public int paddingLeft;
    public int paddingTop;
}
