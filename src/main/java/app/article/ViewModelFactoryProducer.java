package app.article;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a fragment's viewModels { owner }: the owner's default factory when it
 * has one, else the fragment's.
 */
public final class ViewModelFactoryProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelFactoryProducer(Fragment fragment, Lazy ownerLazy, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object owner = this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
