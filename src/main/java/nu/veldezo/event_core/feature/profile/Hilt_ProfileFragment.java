/*
 * Connects the event profile fragment to its Hilt component and inflates fragment_profile. The
 * first attach creates a component context wrapper and fetches the component through provide(),
 * casting it to TrackingState. Later attaches reuse both and only verify the activity. provide()
 * builds one FragmentComponentManager on first use under double-checked locking, and getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through Hilt wrappers.
 */
package nu.veldezo.event_core.feature.profile;

import app.io.contract.ValueSupplier;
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

import app.profile.TrackingState;

public abstract class Hilt_ProfileFragment extends Fragment
    implements ValueSupplier {
  public ContextWrapper componentContext;
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the component is fetched, so the cast in onAttach runs once per instance however
   * often the fragment attaches.
   */
  public boolean injected = false;

  public Hilt_ProfileFragment() {
    super(R.layout.fragment_profile);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // Injection runs only once, on the first attach
    if (!injected) {
      injected = true;
      TrackingState generatedInjector = (TrackingState) provide();
      ProfileFragment fragment = (ProfileFragment) this;
      generatedInjector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // This overload does no activity check, unlike onAttach(Activity).
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      TrackingState generatedInjector = (TrackingState) provide();
      ProfileFragment fragment = (ProfileFragment) this;
      generatedInjector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object provide() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Each call asks the same manager; once set it is never replaced.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Both fields are written only while componentContext is null, so the flag is read once,
      // from the first host context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With disableGetContextFix false this
    // returns null; with it true it returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
