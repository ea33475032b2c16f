/*
 * Finds a font size at which the text fits the constraints of a BoxWithConstraints, then passes
 * that size with the other style arguments to n0_2.b. An AutoSizeTextContent lambda shares a
 * LongRef that holds the current size, and each call to it lays the text out again at that size
 * and returns the Paragraph. A first loop scales the size by the ratio of the target width to the
 * measured width. A second loop shrinks the size by 10% until the layout stays within maxLines,
 * the maximum height and the maximum width. When maxFontSize is specified, the result is capped at
 * it.
 */
package app.dialog;

import androidx.compose.material.n0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.b_2;
import androidx.compose.ui.text.n_2;

import app.compose.host.CompositionLocals;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import functions.Function1;
import functions.Function3;

import helpers.ActivityHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

import io.ktor.utils.io.u_2;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.Paragraph;

import helpers.ComposeValues;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

/* Picks a font size at which the text fits the box, then draws it. */
public final class AutoSizeTextBox extends Lambda<Object> implements Function3 {
    /**
     * Packed TextUnit that serves as both the starting size and the cap. When it is unspecified,
     * the search starts at 100 sp and no cap applies.
     */
    public final long maxFontSize;
    /**
     * Half of this value is the width tolerance used by the first loop.
     */
    public final float targetHeight;
    public final String text;
    public final long color;
    public final FontStyle fontFamily;
    public final FontWeight fontWeight;
    public final FontFamily fontStyle;
    public final long letterSpacing;
    public final TextDecoration lineHeight;
    public final TextAlign textAlign;
    public final long textDecoration;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;

    public AutoSizeTextBox(long j10, float f, String str, long j11, FontStyle fontFamily, FontWeight fontWeight, FontFamily fontStyle, long j12, TextDecoration lineHeightStyle, TextAlign textAlign, long j13, int i, Function1 function1, TextStyle textStyle) {
        super(3);
        this.maxFontSize = j10;
        this.targetHeight = f;
        this.text = str;
        this.color = j11;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = j12;
        this.lineHeight = lineHeightStyle;
        this.textAlign = textAlign;
        this.textDecoration = j13;
        this.maxLines = i;
        this.onTextLayout = function1;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        u_2.x("$this$BoxWithConstraints", boxWithConstraintsScope);
        ComposerImpl composerImpl;
        // Compose skip check: when the scope is reported unchanged and the composer is skipping,
        // the whole group is skipped and no layout happens.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            LongRef longRef = new LongRef();
            long j11 = this.maxFontSize;
            // Example: a maxFontSize of 24 sp starts the search at 24 sp, and an unspecified one
            // starts it at 100 sp.
            longRef.element = !ActivityHolder.isUnspecified(j11) ? j11 : ActivityHolder.sp(100);
            LongRef longRef2 = longRef;
            AutoSizeTextContent autoSizeTextContent = new AutoSizeTextContent(this.style, longRef2, this.color, this.fontWeight, this.fontFamily, this.fontStyle, this.letterSpacing, this.lineHeight, this.textDecoration, this.text, this.maxLines, boxWithConstraintsScope);
            Object objInvoke = autoSizeTextContent.invoke(composer, 0);
            // Example: a 300dp-wide box with targetHeight 20 gives a tolerance of 10 and a target
            // width of 290dp.
            float tolerance = this.targetHeight / 2.0f;
            float fMaxWidth = ComposeValues.maxWidth(boxWithConstraintsScope) - tolerance;
            // An unbounded width gives no ratio to scale towards, so a size bound must be supplied
            // instead.
            if (fMaxWidth == Float.POSITIVE_INFINITY && ActivityHolder.isUnspecified(j11)) {
                throw new IllegalStateException("maxFontSize must be specified if the target with isn't finite!".toString());
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Groups must close in the order they were opened: the inner one closes after the
            // first loop, and this outer one closes together with the second-loop group once the
            // text fits.
            composerImpl2.startReplaceableGroup(-1336301330);
            Density density = (Density) composerImpl2.consume(CompositionLocals.LocalDensity);
            composerImpl2.startReplaceableGroup(-1336300993);
            // The loop runs when no cap was given, because 100 sp may be too big or too small, or
            // when the text at the starting size is wider than the target.
            if (ActivityHolder.isUnspecified(j11) || Float.compare(fMaxWidth, ComposeValues.toDp(density, ((Paragraph) objInvoke).getMaxIntrinsicWidth())) < 0) {
                // Scale the font size until the text width is within the tolerance of the available width
                while (true) {
                    Paragraph intrinsics = (Paragraph) objInvoke;
                    // Stops once the measured width is within the tolerance of the target. The
                    // conversion to px and back to dp keeps the comparison in dp.
                    if (Float.compare(ComposeValues.toDp(density, Math.abs(ComposeValues.toPx(density, fMaxWidth - ComposeValues.toDp(density, intrinsics.getMaxIntrinsicWidth())))), tolerance) <= 0) {
                        break;
                    }
                    // Text that measures zero width exits here; otherwise the ratio below would
                    // divide by zero.
                    if (intrinsics.getMaxIntrinsicWidth() <= 0f) {
                        break;
                    }
                    long j12 = longRef2.element;
                    // Example: a 290dp target at density 2 is 580px, and a 1160px layout gives a
                    // factor of 0.5, so 100 sp becomes 50 sp.
                    float fPx = ComposeValues.toPx(density, fMaxWidth) / intrinsics.getMaxIntrinsicWidth();
                    ActivityHolder.checkArithmetic(j12);
                    // The mask keeps the unit-type bits of the old TextUnit, and the value part is
                    // replaced by the scaled float.
                    longRef2.element = ActivityHolder.pack(ComposeValues.value(j12) * fPx, j12 & 0xff00000000L);
                    // Lays the text out again; the lambda reads the updated LongRef, so the new
                    // size is used.
                    objInvoke = autoSizeTextContent.invoke(composerImpl2, 0);
                }
            }
            composerImpl2.endReplaceableGroup();
            composerImpl2.startReplaceableGroup(-1336300519);
            // Shrink by 10% until the text fits the maximum height and width without exceeding maxLines
            while (true) {
                Paragraph textLayout = (Paragraph) objInvoke;
                // A layout that exceeded maxLines always goes on to shrink again.
                if (!textLayout.getDidExceedMaxLines()) {
                    BoxWithConstraintsScope constraints = boxWithConstraintsScope;
                    float maxHeight;
                    if (ComposeValues.hasBoundedHeight(constraints)) {
                        int height = ComposeValues.maxHeight(constraints);
                        maxHeight = ComposeValues.toDp(density, height);
                    } else {
                        // An unbounded height never limits the size.
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Both checks use the full maxWidth, not the width reduced by the tolerance.
                    if (Float.compare(maxHeight, ComposeValues.toDp(density, textLayout.getHeight())) >= 0 && Float.compare(ComposeValues.maxWidth(boxWithConstraintsScope), ComposeValues.toDp(density, textLayout.getMaxIntrinsicWidth())) >= 0) {
                        composerImpl2.endReplaceableGroup();
                        composerImpl2.endReplaceableGroup();
                        // With a cap given, the final size never exceeds maxFontSize. Sizes of
                        // different unit types cannot be compared, so that case throws.
                        if (!ActivityHolder.isUnspecified(j11)) {
                            long j14 = longRef2.element;
                            if (ActivityHolder.isUnspecified(j14) || ActivityHolder.isUnspecified(j11)) {
                                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
                            }
                            if (ComposeValues.type(j14) != ComposeValues.type(j11)) {
                                throw new IllegalArgumentException(("Cannot perform operation for " + ComposeValues.typeName(ComposeValues.type(j14)) + " and " + ComposeValues.typeName(ComposeValues.type(j11))).toString());
                            }
                            // Example: the width loop reached 30 sp with a 24 sp cap, so 24 sp is
                            // used.
                            if (Float.compare(ComposeValues.value(j14), ComposeValues.value(j11)) > 0) {
                                longRef2.element = j11;
                            }
                        }
                        // Passes the final size and the captured arguments to n0_2.b; after that
                        // the loop ends.
                        n0_2.b(this.text, null, this.color, longRef2.element, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.lineHeight, this.textAlign, this.textDecoration, 0, false, this.maxLines, 0, this.onTextLayout, this.style, composerImpl2, 0, 0, 22530);
                        break;
                    }
                }
                long j13 = longRef2.element;
                ActivityHolder.checkArithmetic(j13);
                // Example: 40 sp shrinks to 36 sp and then to 32.4 sp, with a fresh layout at each
                // step.
                longRef2.element = ActivityHolder.pack(ComposeValues.value(j13) * 0.9f, j13 & 0xff00000000L);
                objInvoke = autoSizeTextContent.invoke(composerImpl2, 0);
            }
        }
        return Unit.INSTANCE;
    }

}
