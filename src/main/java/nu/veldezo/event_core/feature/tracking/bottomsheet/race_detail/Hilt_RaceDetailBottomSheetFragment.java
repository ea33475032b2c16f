/*
 * Supplies the Hilt plumbing for the race detail bottom sheet. It builds the fragment's dependency
 * component lazily, wraps the fragment context so that lookups go through that component, and
 * routes view models through Hilt's default factory. Both onAttach overloads first create the
 * wrapper and then fetch the component through provide, and the injected flag limits that step to
 * one run per instance. getContext and onGetLayoutInflater hand out the wrapper rather than the
 * raw host context.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import app.race.detail.ShareBinding;

public abstract class Hilt_RaceDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
  /**
   * Created once by initializeComponentContext and reused afterwards. It stays null until the
   * first attach, or until a getContext call made while a host context exists.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
   * the host context is gone.
   */
  public boolean contextCreated;

  /**
   * Volatile so that the double-checked locking in provide publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RaceDetailBottomSheetFragment() {
    super(R.layout.fragment_race_detail_bottom_sheet);
  }

  @Override
  public final void onAttach(Activity activity) {
    // Flags the lifecycle callback as handled, as the super call would
    super.onAttach(activity);
    final FragmentContextWrapper wrappedContext = componentContext;
    // The check passes only when no wrapper exists yet or the wrapper's activity is the one being
    // attached. A fragment kept across activities is therefore rejected.
    e_2.g(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Guarded so that a second attach of the same instance does not repeat the component lookup.
    if (!injected) {
      injected = true;
      // The fragment has no injected members; only the casts remain
      ShareBinding injector = (ShareBinding) provide();
      RaceDetailBottomSheetFragment fragment = (RaceDetailBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ShareBinding injector = (ShareBinding) provide();
      RaceDetailBottomSheetFragment fragment = (RaceDetailBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment see the
    // component-backed context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object provide() {
    // Double-checked: the lock is taken only while no manager exists, and the second null test
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt view models get their dependencies and other view
    // models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the fix flag is off. Otherwise it
    // creates the wrapper on demand and returns it.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
