/*
 * Base class of the QR bottom sheet. It passes the sheet's layout id up, creates one g_2 per
 * fragment under componentLock, runs the injection step once on attach, and returns
 * componentContext from getContext. CyviRexBottomSheetFragment's view-model lazy calls
 * getDefaultViewModelProviderFactory, so CyviRexViewModel is built by the factory this class
 * returns.
 */
package nu.veldezo.event_core.feature.profile.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.ApiResponse;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

public abstract class Hilt_CyviRexBottomSheetFragment extends EventBaseBottomSheetFragment
        implements b_2 {
  public l_2 componentContext;

  public boolean hasParentContext;

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CyviRexBottomSheetFragment() {
    super(R.layout.fragment_cyvi_rex_bottom_sheet);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    l_2 contextWrapper = this.componentContext;
    // On the first attach componentContext is still null, so the condition holds for any activity.
    // After that it holds only when g_2.c of the kept context is this same activity.
    e_2.g((contextWrapper == null || g_2.c(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initHiltContext();
    // injected is never cleared, so the block runs at most once per instance, even if both
    // onAttach overloads run.
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if b() returns something other than an ApiResponse.
      // getClass() below throws NullPointerException if it returns null.
      ApiResponse component = (ApiResponse) b();
      CyviRexBottomSheetFragment fragment = (CyviRexBottomSheetFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initHiltContext();
    if (!injected) {
      injected = true;
      ApiResponse component = (ApiResponse) b();
      CyviRexBottomSheetFragment fragment = (CyviRexBottomSheetFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public final Object b() {
    // The volatile read lets later calls skip the lock once the manager exists. The second null
    // check inside the lock stops two racing threads from each creating one.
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
    if (componentContext == null) {
      Context context = super.getContext();

      componentContext = new l_2(context, this);
      hasParentContext = v8.g_2.p(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // getContext returns null only when the fragment has no context and hasParentContext is false.
    // Otherwise it returns the kept componentContext.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }

      initHiltContext();

    return componentContext;
  }
}
