/*
 * Turns a pair of filter options and a key-to-value map into one FilterItemData per option, in the
 * same order. Each option is paired with the map value stored under its key.
 */
package app.ranking.filter;

import kotlin.Pair;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import nu.veldezo.event_core.data.model.FilterOption;

import kotlin.jvm.internal.Lambda;

import util.IterableUtils;

public final class FilterOptionsLambda extends Lambda<Object> implements Function1 {
    /**
     * A shared instance with arity 1; it holds no state, so one object serves every caller.
     */
    public static final FilterOptionsLambda INSTANCE = new FilterOptionsLambda(1);

    public FilterOptionsLambda(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List map;
        Pair it = (Pair) obj;
        u_2.x("<name for destructuring parameter 0>", it);
        List list = (List) it.getFirst();
        Map map2 = (Map) it.getSecond();
        // A null option list yields EmptyList.INSTANCE. A null map leaves every option with a null value.
        if (list != null) {
            List<FilterOption> list2 = list;
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list2));
            for (FilterOption filterOption : list2) {
                // An option whose key is missing from the map gets a null value.
                arrayList.add(new FilterItemData(filterOption, map2 != null ? (String) map2.get(filterOption.key) : null));
            }
            map = arrayList;
        } else {
            map = EmptyList.INSTANCE;
        }
        return map;
    }
}
