package nu.veldezo.event_core.feature.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import profile.Hilt_ProfileFragment_GeneratedInjector;

import androidx.fragment.app.Fragment;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

/**
 * Base for ProfileFragment with the fragment_profile layout. C and D share one injected flag, so
 * injection happens once per instance.
 */
public abstract class Hilt_ProfileFragment extends Fragment
    implements b_2 {
  public l_2 componentContext;
  public boolean disableGetContextFix;
  public volatile g_2 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_ProfileFragment() {
    super(R.layout.fragment_profile);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    l_2 contextWrapper = componentContext;
    // Rejects an attach to a different activity than the one the existing wrapper was built from.
    e_2.g(
        contextWrapper == null
            || g_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // Injection runs only once, on the first attach
    if (!injected) {
      injected = true;
      Hilt_ProfileFragment_GeneratedInjector generatedInjector = (Hilt_ProfileFragment_GeneratedInjector) b();
      ProfileFragment fragment = (ProfileFragment) this;
      // getClass() acts as a null check on the component returned by b().
      generatedInjector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      Hilt_ProfileFragment_GeneratedInjector generatedInjector = (Hilt_ProfileFragment_GeneratedInjector) b();
      ProfileFragment fragment = (ProfileFragment) this;
      generatedInjector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new l_2(inflater, this));
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      // The volatile read plus the re-check under the lock means only one manager is created, even
      // with concurrent callers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return va.b_2.N(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      // The flag is computed once, together with the wrapper, and o() consults it later.
      disableGetContextFix = v8.g_2.p(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the flag is set. Otherwise it returns the wrapper,
    // building it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
