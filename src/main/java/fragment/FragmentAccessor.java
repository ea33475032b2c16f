package fragment;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself, the owner of its own view models. Every kind gives it alike.
 */
public final class FragmentAccessor extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAccessor(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
