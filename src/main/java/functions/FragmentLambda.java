package functions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Move handler of the following list's swipe callback (kind 1): it takes the list, the moved
 * holder and the target holder. The list only swipes (its drag directions are 0), so no item
 * is ever moved: the answer is false.
 */
public final class FragmentLambda extends Lambda<Object> implements Function3 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(3);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object recyclerView, Object viewHolder, Object target) {
        return Boolean.FALSE;
    }
}
