package nu.veldezo.event_core.feature.ranking.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.i2_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.filter.RankingFilterBinding;

import app.ui.observers.x_2;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

/**
 * Hilt base for RankingFilterFragment. It inflates fragment_ranking_filter and supplies the
 * component, the wrapped context and the inflater.
 */
public abstract class Hilt_RankingFilterFragment extends x_2 implements b_2 {
    public l_2 componentContext;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean canInjectOnGetContext;
    public boolean injected = false;

    public Hilt_RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
    }

    @Override
    public final void C(Activity activity) {
        this.D0 = true;
        l_2 fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // The check fails only when a context wrapper already exists and belongs to a different
        // activity, which is what happens when a retained fragment is attached again.
        if (fragmentContextWrapper != null && g_2.c(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        e_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both attach callbacks reach this point. The injected flag makes the component step run
        // only once.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment.
            ((RankingFilterBinding) b()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((RankingFilterBinding) b()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // The inflater is cloned with the component context so that views inflated by this
        // fragment see that context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field lets other threads see the fully built
        // manager without taking the lock.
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
    public final i2_2 e() {
        return va.b_2.N(this, super.e());
    }

    @Override
    public final Context o() {
        // Before attach, super.o() is null. In that case null is returned unless an earlier inject
        // allowed the wrapper to be used.
        if (super.o() == null && !this.canInjectOnGetContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        // The wrapper is built once. Later calls keep the first one, even if super.o() changes.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.o(), this);
            this.canInjectOnGetContext = v8.g_2.p(super.o());
        }
    }
}
