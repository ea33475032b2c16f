package app.profile2;

import core.DoubleDurationPair;

import functions.UnaryFunction;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

public final class ContentPredicate extends Lambda<Object> implements UnaryFunction {
    public static final ContentPredicate INSTANCE = new ContentPredicate(1);

    public ContentPredicate(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object o) {
        DoubleDurationPair doubleDurationPair = (DoubleDurationPair) o;
        u_2.x("<name for destructuring parameter 0>", doubleDurationPair);
        String component1 = (String) doubleDurationPair.first;
        ProfileState component2 = (ProfileState) doubleDurationPair.second;
        return Boolean.valueOf((component1 == null || component1.length() == 0) ? component2 instanceof Linked : true);
    }
}
