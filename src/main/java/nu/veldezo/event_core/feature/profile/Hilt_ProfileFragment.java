package nu.veldezo.event_core.feature.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.i2_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import profile.Hilt_ProfileFragment_GeneratedInjector;

import app.ui.observers.x_2;

import rd.g_2;
import rd.l_2;

import app.io.contract.b_2;

/**
 * Base for ProfileFragment with the fragment_profile layout. C and D share one injected flag, so
 * injection happens once per instance.
 */
public abstract class Hilt_ProfileFragment extends x_2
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
  public final void C(Activity activity) {
    D0 = true;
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
  public final void D(Context context) {
    super.D(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      Hilt_ProfileFragment_GeneratedInjector generatedInjector = (Hilt_ProfileFragment_GeneratedInjector) b();
      ProfileFragment fragment = (ProfileFragment) this;
      generatedInjector.getClass();
    }
  }

  @Override
  public final LayoutInflater J(Bundle savedInstanceState) {
    LayoutInflater inflater = super.J(savedInstanceState);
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
  public final i2_2 e() {
    return va.b_2.N(
        this, super.e());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = new l_2(super.o(), this);
      // The flag is computed once, together with the wrapper, and o() consults it later.
      disableGetContextFix = v8.g_2.p(super.o());
    }
  }

  @Override
  public final Context o() {
    // Returns null before attach unless the flag is set. Otherwise it returns the wrapper,
    // building it if needed.
    if (super.o() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
