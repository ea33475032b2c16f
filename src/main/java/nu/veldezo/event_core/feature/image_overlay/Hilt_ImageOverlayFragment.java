/*
 * Hilt base for the image overlay screen: it passes R.layout.fragment_image_overlay to Fragment,
 * which inflates it as the content view. On attach it builds one l_2 from the host context and
 * this fragment, then fetches the injector through provide(), which lazily creates a single g_2
 * under a lock. getContext() and onGetLayoutInflater() hand out l_2 wrappers instead of the raw
 * host context.
 */
package nu.veldezo.event_core.feature.image_overlay;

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

import imageoverlay.ImageOverlayFragment_GeneratedInjector;

import rd.g_2;
import rd.l_2;

public abstract class Hilt_ImageOverlayFragment extends Fragment implements ValueSupplier {
  public l_2 contextWrapper;

  public boolean contextFixDisabled;

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ImageOverlayFragment() {
    super(R.layout.fragment_image_overlay);
  }

  @Override
  public final void onAttach(Activity activity) {
    // Marks the attach callback as handled, as the base implementation would
    super.onAttach(activity);
    l_2 wrapper = contextWrapper;
    // True on the first attach, when no wrapper exists yet, or when g_2.c of the existing wrapper
    // is this same activity; attaching again to another activity fails it.
    e_2.g(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // Both overloads can run during one attach, so this flag limits the injector lookup to a
    // single time per instance.
    if (!injected) {
      injected = true;
      ImageOverlayFragment_GeneratedInjector injector = (ImageOverlayFragment_GeneratedInjector) provide();
      ImageOverlayFragment imageOverlayFragment = (ImageOverlayFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ImageOverlayFragment_GeneratedInjector injector = (ImageOverlayFragment_GeneratedInjector) provide();
      ImageOverlayFragment imageOverlayFragment = (ImageOverlayFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public final Object provide() {
    // Double-checked locking: the unlocked read skips the lock once the instance is built, and the
    // second check stops two threads that both saw null from creating two instances.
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
    // With no host context and the fix flag off, this returns null, as a plain Fragment would
    // after detach; with the flag on, the earlier wrapper keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }
}
