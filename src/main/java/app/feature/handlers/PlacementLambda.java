/*
 * One-argument lambda whose kind selects its job: kind 0 places a placeable at fixed coordinates,
 * kind 1 centers it in an area, and any other kind appends a text selection outline to a path. The
 * same three fields serve every kind. placeable holds either the item to place or the destination
 * path, and start and end hold coordinates, an area size or a character range. invoke sends kinds
 * 0 and 1 through place, whose own switch separates them.
 */
package app.feature.handlers;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;

import drawing.AndroidComposePath;
import drawing.ComposePath;

import functions.Function1;

import drawing.Offset;

import kotlin.jvm.internal.Lambda;

import drawing.TextLayout;

public final class PlacementLambda extends Lambda<Object> implements Function1 {
    public final int kind;
    public final Object placeable;
    /**
     * For kind 0 this is the x position; for kind 1 it is the area extent used for centering; for
     * other kinds it is the range start, mapped through the text's a method.
     */
    public final int start;
    public final int end;

    public PlacementLambda(Object placeable, int start, int end, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.start = start;
        this.end = end;
    }

    /**
     * This constructor fixes kind 1, so it always yields the centering variant.
     */
    public PlacementLambda(int start, int end, androidx.compose.ui.layout.y0_2 placeable) {
        super(1);
        this.kind = 1;
        this.start = start;
        this.placeable = placeable;
        this.end = end;
    }

    public final void place(androidx.compose.ui.layout.x0_2 placeScope) {
        int start = this.start;
        int end = this.end;
        int kind = this.kind;
        Object placeable = this.placeable;
        switch (kind) {
            case 0: {
                androidx.compose.ui.layout.y0_2 item = (androidx.compose.ui.layout.y0_2)placeable;
                androidx.compose.ui.layout.x0_2.c(item, start, end, 0.0f);
                return;
            }
            default: {
                androidx.compose.ui.layout.y0_2 item = (androidx.compose.ui.layout.y0_2)placeable;
                float f = 2.0f;
                // Half of the leftover space on each axis. For example, start 100 and a C value of
                // 60 give 20.0, which P0 turns into the x position; an item larger than the area
                // gives a negative value.
                int centeredX = io.ktor.utils.io.u_2.P0((start - item.C) / f);
                int centeredY = io.ktor.utils.io.u_2.P0((end - item.H) / f);
                androidx.compose.ui.layout.x0_2.c(item, centeredX, centeredY, 0.0f);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.ui.layout.x0_2 placeScope = (androidx.compose.ui.layout.x0_2)p1;
                place(placeScope);
                return unit;
            }
            case 1: {
                androidx.compose.ui.layout.x0_2 placeScope = (androidx.compose.ui.layout.x0_2)p1;
                place(placeScope);
                return unit;
            }
            default: {
                androidx.compose.ui.text.o_2 text = (androidx.compose.ui.text.o_2)p1;
                ComposePath path = (ComposePath)placeable;
                int start = this.start;
                int end = this.end;
                int selectionStart = text.a(start);
                int selectionEnd = text.a(end);
                androidx.compose.ui.text.n_2 paragraph = text.a;
                androidx.compose.ui.text.b_2 paragraph_2 = (androidx.compose.ui.text.b_2)paragraph;
                CharSequence charSequence = paragraph_2.e;
                int length = charSequence.length();

                // Both mapped offsets must lie within the paragraph text and be in order; an empty
                // range with start equal to end is accepted.
                if (selectionStart < 0 || selectionStart > selectionEnd || selectionEnd > length) {
                    throw new IllegalArgumentException(
                            ("start(" + selectionStart + ") or end(" + selectionEnd + ") is out of range [0.." + length + "], or start > end!").toString());
                }

                Path path_2 = new Path();
                TextLayout textLayout = paragraph_2.d;
                // Android's Layout fills path_2 with the outline of the selected range.
                textLayout.layout.getSelectionPath(selectionStart, selectionEnd, path_2);

                int topOffset = textLayout.topPadding;
                // The top-padding shift is skipped when the padding is zero or the outline is
                // empty.
                if (topOffset != 0 && !path_2.isEmpty()) {
                    float yValue = topOffset;
                    path_2.offset(0.0f, yValue);
                }

                // The outline is then moved down by the text's f value while x stays 0.
                long packed = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, text.f);
                float translateX = Offset.getX(packed);
                float translateY = Offset.getY(packed);
                Matrix matrix = new Matrix();
                matrix.setTranslate(translateX, translateY);
                path_2.transform(matrix);

                long zeroOffset = Offset.ZERO;
                float tx = Offset.getX(zeroOffset);
                float ty = Offset.getY(zeroOffset);
                // For this kind, placeable must hold an AndroidComposePath; the outline is added
                // to its Android path with no further offset.
                AndroidComposePath canvas = (AndroidComposePath)path;
                Path androidPath = canvas.internalPath;
                androidPath.addPath(path_2, tx, ty);

                return unit;
            }
        }
    }
}
