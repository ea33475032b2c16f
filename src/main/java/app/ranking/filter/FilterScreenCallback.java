/*
 * A three-argument function object. Its invoke casts the arguments to a filter key, a second
 * string and a FilterScreenType, passes the key and the screen to u_2.x, and returns Unit with no
 * other effect.
 */
package app.ranking.filter;

import kotlin.Unit;

import functions.Function3;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.FilterScreenType;

public final class FilterScreenCallback extends Lambda<Object> implements Function3 {
    /**
     * Shared instance; the 3 given to the Lambda base is the function's arity.
     */
    public static final FilterScreenCallback INSTANCE = new FilterScreenCallback(3);

    public FilterScreenCallback(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        FilterScreenType filterScreenType = (FilterScreenType) obj3;
        u_2.x("filterKey", str);
        u_2.x("screen", filterScreenType);
        return Unit.INSTANCE;
    }
}
