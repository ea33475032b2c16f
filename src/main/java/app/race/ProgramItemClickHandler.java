/*
 * Turns an adapter position into a Race click. Given a position number, it fetches the item at
 * that position from the owning ProgramAdapter and passes the Race to that adapter's itemClick
 * callback.
 */
package app.race;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Race;

public final class ProgramItemClickHandler extends Lambda<Object> implements Function1 {
    public final ProgramAdapter parent;

    public ProgramItemClickHandler(ProgramAdapter viewHolderFactoryCallback) {
        super(1);
        this.parent = viewHolderFactoryCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj).intValue();
        Function1 function1 = this.parent.itemClick;
        Race race = (Race) this.parent.getItem(intValue);
        u_2.w("access$getItem(...)", race);
        function1.invoke(race);
        return unit;
    }
}
