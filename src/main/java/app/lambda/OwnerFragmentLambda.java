package app.lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's own view model: the fragment itself, for every kind.
 */
public final class OwnerFragmentLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public OwnerFragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
