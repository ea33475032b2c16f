/*
 * Restart lambda that stores every argument of one call to u_2.a so the call can be repeated.
 * Invoking it with a Composer makes that same call again with the captured values and the captured
 * change and default words. The field names do not always match the parameters they hold, so the
 * constructor and invoke should be read by position, not by name.
 */
package app.dialog;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* Recomposes the text composable with the captured arguments. */
public final class TextComposable extends Lambda<Object> implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    public final long backgroundColor;
    public final FontStyle fontFamily;
    public final FontWeight fontWeight;
    public final FontFamily fontStyle;
    public final long letterSpacing;
    public final TextDecoration lineHeight;
    public final TextAlign textAlign;
    public final Alignment horizontalAlignment;
    public final long textIndent;
    /**
     * First change word. invoke sets its lowest bit and then passes it through
     * ChangedFlags.update.
     */
    public final int changed;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Second change word, passed through ChangedFlags.update with no extra bits.
     */
    public final int changed1;
    /**
     * Passed to u_2.a unchanged as the last argument.
     */
    public final int defaults;

    /**
     * The three int parameters at the end are stored as changed, changed1 and defaults, in that
     * order; maxLines comes earlier as i.
     */
    public TextComposable(String str, Modifier modifier, float f, long j10, long j11, FontStyle fontFamily, FontWeight fontWeight, FontFamily fontStyle, long j12, TextDecoration lineHeightStyle, TextAlign textAlign, Alignment alignmentHorizontal, long j13, int i, Function1 function1, TextStyle textStyle, int i7, int i9, int i10) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.alpha = f;
        this.color = j10;
        this.backgroundColor = j11;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = j12;
        this.lineHeight = lineHeightStyle;
        this.textAlign = textAlign;
        this.horizontalAlignment = alignmentHorizontal;
        this.textIndent = j13;
        this.maxLines = i;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changed = i7;
        this.changed1 = i9;
        this.defaults = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        float f = this.alpha;
        long j10 = this.color;
        long j11 = this.backgroundColor;
        FontStyle fontFamily = this.fontFamily;
        FontWeight fontWeight = this.fontWeight;
        FontFamily fontStyle = this.fontStyle;
        long j12 = this.letterSpacing;
        TextDecoration lineHeightStyle = this.lineHeight;
        TextAlign textAlign = this.textAlign;
        Alignment alignmentHorizontal = this.horizontalAlignment;
        long j13 = this.textIndent;
        int i = this.maxLines;
        Function1 function1 = this.onTextLayout;
        TextStyle textStyle = this.style;
        // Arguments are passed in the order they were captured, with the composer from this invoke
        // taking the place of the original one.
        u_2.a(str, modifier, f, j10, j11, fontFamily, fontWeight, fontStyle, j12, lineHeightStyle, textAlign, alignmentHorizontal, j13, i, function1, textStyle, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }

}
