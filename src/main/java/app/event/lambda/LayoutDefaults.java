/*
 * Shared defaults, created once when the class loads: a scale of 1 and a LayoutSpec built from
 * EmptyMeasureResult, an empty item list, a null first argument and zero or false for every other
 * field.
 */
package app.event.lambda;

import androidx.compose.foundation.gestures.Orientation;

public abstract class LayoutDefaults {
	public static final float DEFAULT_SCALE;
	public static final LayoutSpec DEFAULT_SPEC;

	static {
		DEFAULT_SCALE = 1;
		EmptyMeasureResult emptyResult = new EmptyMeasureResult();
		kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
		Orientation orientation = Orientation.Vertical;
		DEFAULT_SPEC = new LayoutSpec(null, 0, false, 0.0F, emptyResult, 0.0F, false, emptyItems, 0, 0, 0);
	}
}
