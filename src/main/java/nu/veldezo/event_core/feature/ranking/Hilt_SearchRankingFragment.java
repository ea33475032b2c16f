/*
 * Gives SearchRankingFragment a wrapped Context and a one-time component lookup, on a plain
 * Fragment built with the search rankings layout. Attaching through either overload first runs
 * initHiltContext, which builds the l_2 wrapper only while none exists, then on the first attach
 * fetches the component from b() as ApiListener. getContext returns that wrapper and
 * onGetLayoutInflater wraps the inflater's context. The g_2 manager behind b() is created lazily
 * under a lock.
 */
package nu.veldezo.event_core.feature.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.ApiListener;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_SearchRankingFragment extends Fragment implements b_2 {
  /**
   * Never replaced after the first attach, so a retained instance keeps the wrapper of its first
   * host.
   */
  public l_2 componentContext;

  /**
   * Result of v8.g_2.p for the host context, read by getContext when the host context is null.
   */
  public boolean hasParentContext;

  /**
   * volatile because b() tests it without holding componentLock.
   */
  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the component lookup so repeated attaches do not repeat it.
   */
  public boolean injected = false;

  public Hilt_SearchRankingFragment() {
    super(R.layout.fragment_search_rankings);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    l_2 contextWrapper = this.componentContext;
    // Holds when there is no wrapper yet or g_2.c of the wrapper matches the activity now
    // attaching.
    e_2.g((contextWrapper == null || g_2.c(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initHiltContext();
    if (!injected) {
      injected = true;
      ApiListener component = (ApiListener) b();
      // Casting this to SearchRankingFragment means only that subclass can use this base without a
      // ClassCastException.
      SearchRankingFragment fragment = (SearchRankingFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initHiltContext();
    if (!injected) {
      injected = true;
      ApiListener component = (ApiListener) b();
      SearchRankingFragment fragment = (SearchRankingFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Inflated views see an l_2 made from the parent inflater and this fragment as their Context.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public final Object b() {
    // Outer check skips locking once created; inner check prevents two managers when two threads
    // race past the first.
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
    return va.b_2.N(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initHiltContext() {
    // Example: the first call after attach builds the wrapper; later calls keep it even if the
    // host context is now null.
    if (componentContext == null) {
      Context context = super.getContext();

      componentContext = new l_2(context, this);
      hasParentContext = v8.g_2.p(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Unattached fragments return null here; the wrapper is built lazily otherwise.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }

      initHiltContext();

    return componentContext;
  }
}
