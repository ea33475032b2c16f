/*
 * Base for the appearance settings fragment. It sets the fragment's layout and connects the
 * fragment to Hilt's fragment component. Both onAttach overloads build the context wrapper and
 * then, guarded by the injected flag, fetch the component through provide(). The component is only
 * cast and checked, and no field of the fragment is assigned. The component manager, the wrapper
 * and the flag are each created once and kept, so later attaches reuse them.
 */
package nu.veldezo.event_core.feature.settings.appearance;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mylaps.eventapp.blueridgemarathon.R;

import ui.settings.DeepLinkBinding;

import app.io.contract.ValueSupplier;

public abstract class Hilt_SettingsAppearanceFragment extends Fragment implements ValueSupplier {
    /**
     * Created lazily by provide(). The field is volatile so that the double-checked locking there
     * hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Default constructor for {@code Hilt_SettingsAppearanceFragment}.
     */
    public Hilt_SettingsAppearanceFragment() {
        super(R.layout.fragment_settings_appearance);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // The wrapper is never cleared, so attaching again to a different Activity throws
        // IllegalStateException here.
        Preconditions.checkState(
                (fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity),
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        // The flag makes whichever overload runs second skip this block, so the component is
        // fetched only once.
        if (!injected) {
            injected = true;
            // The component must be a DeepLinkBinding and this must be a
            // SettingsAppearanceFragment, or these casts throw ClassCastException.
            DeepLinkBinding binding = (DeepLinkBinding) provide();
            SettingsAppearanceFragment fragment = (SettingsAppearanceFragment) this;
            binding.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (!injected) {
            injected = true;
            DeepLinkBinding binding = (DeepLinkBinding) provide();
            SettingsAppearanceFragment fragment = (SettingsAppearanceFragment) this;
            binding.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * {@inheritDoc}
     *
     * @return fragment component
     */
    @Override
    public final Object provide() {
        // The read outside the lock skips locking once the manager exists. The second read inside
        // the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models requested through this fragment get their
        // dependencies from the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper fragmentContextWrapper;
    public boolean hasParentContext;

    public final void injectContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the FragmentGetContextFix flag reports true, getContext keeps returning the
            // wrapper after the host context is gone.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, hasParentContext is still false, so a missing host context
        // gives null here instead of a wrapper around null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectContextWrapper();
        return fragmentContextWrapper;
    }
}
