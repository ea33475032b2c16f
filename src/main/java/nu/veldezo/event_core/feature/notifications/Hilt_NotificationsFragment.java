/*
 * Hilt base for the notifications screen, handing R.layout.fragment_notifications to Fragment for
 * its content view. Attaching builds one l_2 from the host context and this fragment. On the first
 * attach only, it obtains the injector from provide(), which creates a single g_2 on demand under
 * componentLock. getContext() and onGetLayoutInflater() supply l_2 wrappers in place of the host
 * context.
 */
package nu.veldezo.event_core.feature.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import notifications.NotificationsFragment_GeneratedInjector;

import rd.g_2;
import rd.l_2;

public abstract class Hilt_NotificationsFragment extends Fragment implements ValueSupplier {
  public l_2 contextWrapper;

  public boolean contextFixDisabled;

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  /**
   * Set on the first attach and never cleared, so a detached and reattached instance is not looked
   * up again.
   */
  public boolean injected = false;

  public Hilt_NotificationsFragment() {
    super(R.layout.fragment_notifications);
  }

  @Override
  public final void onAttach(Activity activity) {
    // Marks the attach callback as handled, as the base implementation would
    super.onAttach(activity);
    l_2 wrapper = contextWrapper;
    // Holds on the first attach, with no wrapper yet, or when g_2.c of the saved wrapper is this
    // activity; reattaching to another activity fails it.
    e_2.g(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      NotificationsFragment_GeneratedInjector injector = (NotificationsFragment_GeneratedInjector) provide();
      NotificationsFragment notificationsFragment = (NotificationsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      NotificationsFragment_GeneratedInjector injector = (NotificationsFragment_GeneratedInjector) provide();
      NotificationsFragment notificationsFragment = (NotificationsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new l_2 built from the parent inflater and this
    // fragment, so inflated views get that wrapper as their context.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public final Object provide() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's DefaultViewModelFactories wraps the stock factory so view models that Hilt builds can
    // be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new l_2(context, this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }
}
