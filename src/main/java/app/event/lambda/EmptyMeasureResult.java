/*
 * A MeasureResult with zero width and height, no alignment lines and an empty placeChildren;
 * LayoutDefaults builds its default spec with it.
 */
package app.event.lambda;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class EmptyMeasureResult implements MeasureResult {
	@Override
	public final Map getAlignmentLines() {
		return kotlin.collections.MapsKt.emptyMap();
	}

	@Override
	public final int getHeight() {
		return 0;
	}

	@Override
	public final int getWidth() {
		return 0;
	}

	@Override
	public final void placeChildren() {
	}
}
