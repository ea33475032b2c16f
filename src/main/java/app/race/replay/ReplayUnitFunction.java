/*
 * A no-argument function that always returns Unit.INSTANCE; its shared INSTANCE passes arity 0 to
 * Lambda.
 */
package app.race.replay;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReplayUnitFunction extends Lambda<Object> implements Function0 {
    public static final ReplayUnitFunction INSTANCE = new ReplayUnitFunction(0);

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public ReplayUnitFunction(int i) {
        super(i);
    }
}
