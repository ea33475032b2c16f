/*
 * Provides one shared one-argument action that casts its argument to ReplayPassing and returns
 * Unit without doing anything else. ReplayPassingAdapter installs it as its selection handler.
 */
package app.replay;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ReplayPassing;

public final class EmptyPassingAction extends Lambda<Object> implements Function1 {
    public static final EmptyPassingAction INSTANCE = new EmptyPassingAction(1);

    @Override
    public final Object invoke(Object p0) {
        u_2.x("it", (ReplayPassing) p0);
        return Unit.INSTANCE;
    }

    public EmptyPassingAction(int i) {
        super(i);
    }
}
