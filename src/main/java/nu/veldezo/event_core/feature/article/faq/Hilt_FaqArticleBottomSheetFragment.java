/*
 * Connects FaqArticleBottomSheetFragment to dependency injection and gives it a wrapped Context.
 * On attach, inject() creates the FragmentContextWrapper once. The first attach then fetches the
 * FaqSheetInjector component through provide(), and the injected flag stops later attaches from
 * doing it again. provide() builds the FragmentComponentManager lazily under a lock. getContext()
 * and onGetLayoutInflater() hand out the wrapper, so inflated views and lookups see it rather than
 * the plain host context.
 */
package nu.veldezo.event_core.feature.article.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.flags.FragmentGetContextFix;

import faqsheet.FaqSheetInjector;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_FaqArticleBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    /**
     * Built by inject() from the real context on the first attach and reused after that;
     * getContext() returns it.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null test in provide() sees a fully built manager from any
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FaqArticleBottomSheetFragment() {
        super(R.layout.fragment_faq_article_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching. It is false only when a wrapper from an earlier attach points at another
        // activity.
        e_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            FaqSheetInjector injector = (FaqSheetInjector) provide();
            FaqArticleBottomSheetFragment fragment = (FaqArticleBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // AndroidX Fragment.onAttach(Context) calls the Activity overload when the host has an
        // activity, which may already have set injected. Returning here keeps the component lookup
        // to one run per fragment.
        if (injected) {
            return;
        }
        injected = true;
        FaqSheetInjector injector = (FaqSheetInjector) provide();
        FaqArticleBottomSheetFragment fragment = (FaqArticleBottomSheetFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper context tied to this fragment instead
        // of the inflater's own context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that injected view models can be built, with the
        // superclass factory as the fallback for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            // This is called only after super.onAttach, so super.getContext() is the attached host
            // context at this point.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the real context is null, and unless the fix is disabled, null is returned
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
