package app.compose2;

import androidx.compose.runtime.Composer;

import java.util.List;

import j1.s_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.TextSpanRenderer;

/**
 * The restart lambda of app.ui.layout.TextSpanRenderer.renderTextSpans (kind 2, the one its
 * restart group registers): a recomposition runs it again with the same text and spans.
 */
public final class z_2 extends Lambda<Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.text.f_2 text;
    public final List spans;
    public final int changed;
    public final int kind;

    public z_2(androidx.compose.ui.text.f_2 text, List spans, int changed, int kind) {
        super(2);
        this.text = text;
        this.spans = spans;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArgument) {
        TextSpanRenderer.renderTextSpans(text, spans, composer, s_2.n(changed | 1));
        return Unit.INSTANCE;
    }
}
