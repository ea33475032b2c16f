/*
 * Holds every argument of a call to androidx.camera.core.e_2.a so that the call can be run again
 * as a two-argument function of a Composer and a change value. invoke replays the call with the
 * stored text, style, limits and placeholders, uses the Composer it receives, and returns Unit.
 */
package app.ui.layout;

import androidx.compose.ui.text.f0_2;

import b2.FontFamilyResolver;

import androidx.compose.runtime.Composer;
import j1.s_2;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StyledTextFieldLambda extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 content;

    public final FontFamilyResolver fontFamilyResolver;

    public final int defaults;

    public final int maxLines;

    public final boolean softWrap;

    public final int minLines;

    /**
     * This is the change value from the first call. Its lowest bit is forced on before it goes
     * through s_2.n on replay.
     */
    public final int changed;

    public final androidx.compose.ui.text.f_2 annotatedText;

    /**
     * The map is not copied here, so later changes made by the caller are visible when the call is
     * replayed.
     */
    public final Map placeholders;

    public final o_2 layoutParams;

    public final f0_2 textStyle;

    public final int overflow;

    public StyledTextFieldLambda(androidx.compose.ui.text.f_2 annotatedText, o_2 layoutParams, f0_2 textStyle,
            kotlin.jvm.functions.Function1<Object, Object> content, int maxLines, boolean softWrap, int minLines, int overflow, Map placeholders,
            FontFamilyResolver fontFamilyResolver, int changed, int defaults) {
        super(2);
        this.annotatedText = annotatedText;
        this.layoutParams = layoutParams;
        this.textStyle = textStyle;
        this.content = content;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Number) changedArgument).intValue();
        // The stored values go back in their original order. For example, a stored changed of 6
        // becomes 7 before it is passed through s_2.n.
        androidx.camera.core.e_2.a(
                annotatedText,
                layoutParams,
                textStyle,
                content,
                maxLines,
                softWrap,
                minLines,
                overflow,
                placeholders,
                fontFamilyResolver,
                (Composer) composer,
                s_2.n(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
