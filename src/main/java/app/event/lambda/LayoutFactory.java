/*
 * A LayoutObserver that stores the end and change callbacks supplied by the caller. onStart is
 * fixed to null, so this observer never has a start callback.
 */
package app.event.lambda;

import app.animation.LayoutObserver;
import app.compose.ChangeHandler;
import app.ui.layout.MultiPurposeLambda;

import functions.Function1;
import functions.Function4;

public final class LayoutFactory implements LayoutObserver {
	public final Function1 onEnd;
	public final Function4 onChange;
	public final Function1 onStart = null;

	public LayoutFactory(MultiPurposeLambda onEnd, ChangeHandler onChange) {
		super();
		this.onEnd = onEnd;
		this.onChange = onChange;
	}
}
