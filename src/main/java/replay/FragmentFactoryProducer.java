package replay;

import androidx.fragment.app.Fragment;

import functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of the replay screens' view model lazies: the fragment's own factory, which
 * builds the app's view models from the creation extras of the owner (the replay graph's entry).
 */
public final class FragmentFactoryProducer extends Lambda<Object> implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FragmentFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
