/*
 * Tests a pair made of an optional string and a ProfileState: a non-empty string passes, while a
 * null or empty one passes only when the state is Linked.
 */
package app.profile2;

import kotlin.Pair;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

public final class ContentPredicate extends Lambda<Object> implements Function1 {
    public static final ContentPredicate INSTANCE = new ContentPredicate(1);

    public ContentPredicate(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object o) {
        Pair doubleDurationPair = (Pair) o;
        u_2.x("<name for destructuring parameter 0>", doubleDurationPair);
        String component1 = (String) doubleDurationPair.getFirst();
        ProfileState component2 = (ProfileState) doubleDurationPair.getSecond();
        // For example, ("", Linked) gives true, (null, Loading) gives false and ("123", Empty)
        // gives true.
        return Boolean.valueOf((component1 == null || component1.length() == 0) ? component2 instanceof Linked : true);
    }
}
