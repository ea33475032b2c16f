/*
 * Connects ReplayPassingAdapter's view holders back to the adapter. In job mode it keeps the
 * adapter's jobs list down to the unfinished jobs plus the newest one. In position mode it looks
 * up the passing at that position and forwards it to the adapter's selection handler.
 */
package app.replay;

import java.util.Iterator;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ReplayPassing;

/**
 * One-argument callback of {@link ReplayPassingAdapter}; {@link #kind} 0 collects a job,
 * any other kind reports the passing at the given position.
 */
public final class ReplayCallback extends Lambda<Object> implements Function1 {
    public final int kind;
    public final ReplayPassingAdapter owner;

    public ReplayCallback(ReplayPassingAdapter replayPassingAdapter, int i) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.kind = i;
        this.owner = replayPassingAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Job coroutineJob = (Job) obj;
                u_2.x("handler", coroutineJob);
                // Completed jobs are removed before the new job is added. For example, jobs [A
                // completed, B running] plus a new job C becomes [B, C].
                for (Iterator<?> it = this.owner.jobs.iterator(); it.hasNext(); ) {
                    if (((Job) it.next()).isCompleted()) {
                        it.remove();
                    }
                }
                this.owner.jobs.add(coroutineJob);
                return unit;
            default:
                // The argument is an adapter position. itemAt throws IndexOutOfBoundsException
                // when that position lies outside the current list.
                int intValue = ((Number) obj).intValue();
                ReplayPassingAdapter replayPassingAdapter = this.owner;
                Function1 function1 = replayPassingAdapter.onPassingSelected;
                ReplayPassing itemAt = (ReplayPassing) replayPassingAdapter.itemAt(intValue);
                u_2.w("access$getItem(...)", itemAt);
                function1.invoke(itemAt);
                return unit;
        }
    }
}
