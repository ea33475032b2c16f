/*
 * Gives RankingListFragment a wrapped Context and a one-time component lookup, on top of a plain
 * Fragment built with the ranking list layout. Both onAttach overloads call initHiltContext to
 * create the l_2 wrapper a single time, and the first attach alone then fetches the component from
 * b() as ApiError. getContext and onGetLayoutInflater hand out l_2 contexts instead of the host
 * context. b() creates its g_2 manager lazily under componentLock.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.ApiError;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_RankingListFragment extends Fragment implements b_2 {
  /**
   * Set once and kept across later attaches; onAttach(Activity) checks a repeat attach against it.
   */
  public l_2 componentContext;

  /**
   * Taken from v8.g_2.p when the wrapper is built; lets getContext keep returning the wrapper
   * after the host context becomes null.
   */
  public boolean hasParentContext;

  /**
   * volatile so the unlocked read in b() sees a fully built manager.
   */
  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the lookup so the component is fetched at most once per instance.
   */
  public boolean injected = false;

  public Hilt_RankingListFragment() {
    super(R.layout.fragment_ranking_list);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    l_2 contextWrapper = this.componentContext;
    // The condition holds only when no wrapper exists yet or g_2.c of the wrapper is this
    // activity.
    e_2.g((contextWrapper == null || g_2.c(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initHiltContext();
    if (!injected) {
      injected = true;
      ApiError component = (ApiError) b();
      // Only RankingListFragment may extend this base; another subclass would throw
      // ClassCastException on this cast.
      RankingListFragment fragment = (RankingListFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initHiltContext();
    if (!injected) {
      injected = true;
      ApiError component = (ApiError) b();
      RankingListFragment fragment = (RankingListFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Each inflation clones the inflater with a fresh l_2 from the parent inflater and this
    // fragment.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public final Object b() {
    // Double-checked: the outer test skips the lock on later calls, and the inner one stops a
    // second manager being created by a racing thread.
    if (componentManager == null) {
      {
        Object o = componentLock;

        synchronized (o) {
          if (componentManager == null) {
            componentManager = new g_2(this);
          }
        }
      }
    }

    return componentManager.b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to va.b_2.N rather than replaced outright.
    return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initHiltContext() {
    if (componentContext == null) {
      Context context = super.getContext();

      componentContext = new l_2(context, this);
      hasParentContext = v8.g_2.p(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, both the host context and hasParentContext are unset, so null comes back.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }

      initHiltContext();

    return componentContext;
  }
}
