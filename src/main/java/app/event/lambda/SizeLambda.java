/*
 * A single shared two-argument function that ignores its first argument. It reads the values f()
 * returns from the view's start and end and passes them, in that order, as a two-element Integer
 * array to u_2.w0.
 */
package app.event.lambda;

import functions.Function2;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

public final class SizeLambda extends Lambda<Object> implements Function2 {
	public static final SizeLambda INSTANCE = new SizeLambda(2);

	public SizeLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object scope, Object value) {
		PauseSessionContinuation state = (PauseSessionContinuation) value;
		return u_2.w0(new Integer[]{state.view.start.f(), state.view.end.f()});
	}
}
