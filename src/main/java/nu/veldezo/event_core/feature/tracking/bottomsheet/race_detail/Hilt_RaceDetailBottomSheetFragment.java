package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;

import contextfix.FragmentContextFix;

import factories.ChannelCloser;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import app.race.detail.ShareBinding;

/**
 * Base for the race detail sheet. It supplies the component through provide() and wraps the
 * fragment's context. Injection runs once, on whichever attach callback comes first.
 */
public abstract class Hilt_RaceDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
  public FragmentContextWrapper componentContext;

  public boolean contextCreated;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RaceDetailBottomSheetFragment() {
    super(R.layout.fragment_race_detail_bottom_sheet);
  }

  @Override
  public final void C(Activity activity) {
    // Flags the lifecycle callback as handled, as the super call would
    D0 = true;
    final FragmentContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is attached again to a different activity than the one its wrapped
    // context was built for.
    e_2.g(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The injected flag shared with D() keeps injection to a single run across both attach paths.
    if (!injected) {
      injected = true;
      // The fragment has no injected members; only the casts remain
      ShareBinding injector = (ShareBinding) provide();
      RaceDetailBottomSheetFragment fragment = (RaceDetailBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ShareBinding injector = (ShareBinding) provide();
      RaceDetailBottomSheetFragment fragment = (RaceDetailBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater inflater = super.J(savedInstanceState);
    // Views inflated from here get the wrapped context, not the plain one.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object provide() {
    // Double-checked locking on a volatile field, so only one manager is ever created, even under
    // concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.provide();
  }

  @Override
  public final ViewModelProvider.Factory e() {
    return ChannelCloser.wrapFactory(this, super.e());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      this.componentContext = new FragmentContextWrapper(super.o(), this);
      contextCreated = FragmentContextFix.isDisabled(super.o());
    }
  }

  @Override
  public final Context o() {
    // Before attach there is no base context, so this returns null unless contextCreated is set.
    // Otherwise it always returns the wrapper.
    if (super.o() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
