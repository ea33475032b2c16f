/*
 * Singleton text-layout callback: it casts its argument to TextLayoutResult, passes it to u_2.x
 * with the name "it", and returns Unit without using the result any further.
 */
package app.dialog;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

/* Text layout callback that does nothing with the result. */
public final class TextStyleCallback extends Lambda<Object> implements Function1 {
    /**
     * The shared instance, built with arity 1.
     */
    public static final TextStyleCallback INSTANCE = new TextStyleCallback(1);

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        u_2.x("it", textLayoutResult);
        return Unit.INSTANCE;
    }

    public TextStyleCallback(int i) {
        super(i);
    }
}
