package nu.veldezo.event_core.feature.article;

import app.article.EventListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;

import app.io.contract.b_2;

import rd.g_2;
import rd.l_2;

/**
 * Base for the featured article fragment, extending Fragment directly and passing the
 * article_featured layout id. Both onAttach overloads build the context wrapper once and fetch the
 * component cast to EventListener, with the injected flag allowing one pass; no field of the
 * subclass is set. The component is created lazily in b() under componentLock, and getContext and
 * onGetLayoutInflater return l_2 wrappers built around this fragment.
 */
public abstract class Hilt_FeaturedArticleFragment extends Fragment implements b_2 {

    public l_2 contextWrapper;
    public boolean baseContextAvailable;
    public volatile g_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_FeaturedArticleFragment() {
        // Fragment's layout constructor makes the default onCreateView inflate
        // R.layout.article_featured.
        super(R.layout.article_featured);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // With no wrapper yet this is the first attach, so the check cannot fail.
        if (fragmentContextWrapper != null && g_2.c(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        e_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the cast, so a ClassCastException is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            EventListener injector = (EventListener) b();
            FeaturedArticleFragment featuredArticleFragment = (FeaturedArticleFragment) this;
            // Only the cast to EventListener has an effect: it fails if the component is of
            // another type.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            EventListener injector = (EventListener) b();
            FeaturedArticleFragment featuredArticleFragment = (FeaturedArticleFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater and this fragment in a fresh l_2.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // After an attach that saw a base context, the wrapper keeps being returned even when
        // super.getContext() is null.
        if (super.getContext() == null && !this.baseContextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field: one g_2 per fragment, even under a race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Created at most once. baseContextAvailable records super.getContext() at that moment and is never
        // refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.baseContextAvailable = v8.g_2.p(super.getContext());
        }
    }
}
