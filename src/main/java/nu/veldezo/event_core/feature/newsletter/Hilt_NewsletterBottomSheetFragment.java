/*
 * Hilt base for the newsletter bottom sheet, passing R.layout.fragment_newsletter_bottom_sheet to
 * EventBaseBottomSheetFragment. Attaching builds a single l_2 from the host context and this
 * fragment, and the first attach fetches the injector from provide(), whose g_2 is created lazily
 * under componentLock. The layout inflater and getContext() return l_2 wrappers rather than the
 * raw host context. The default ViewModel factory is wrapped by Hilt's DefaultViewModelFactories
 * so Hilt-built view models can be created for this fragment.
 */
package nu.veldezo.event_core.feature.newsletter;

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

import newsletter.NewsletterBottomSheetFragment_GeneratedInjector;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import rd.g_2;
import rd.l_2;

public abstract class Hilt_NewsletterBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
  public l_2 contextWrapper;

  public boolean contextFixDisabled;

  public volatile g_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_NewsletterBottomSheetFragment() {
    super(R.layout.fragment_newsletter_bottom_sheet);
  }

  @Override
  public final void onAttach(Activity activity) {
    // Marks the attach callback as handled, as the base implementation would
    super.onAttach(activity);
    l_2 wrapper = this.contextWrapper;
    // Passes on the first attach, when contextWrapper is still null, or when g_2.c of the wrapper
    // is the same activity; a second attach to a different activity fails the check.
    e_2.g(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      NewsletterBottomSheetFragment_GeneratedInjector injector = (NewsletterBottomSheetFragment_GeneratedInjector) provide();
      NewsletterBottomSheetFragment newsletterBottomSheetFragment = (NewsletterBottomSheetFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // Whichever overload runs first does the lookup; the flag makes the other one skip it.
    if (!injected) {
      injected = true;
      NewsletterBottomSheetFragment_GeneratedInjector injector = (NewsletterBottomSheetFragment_GeneratedInjector) provide();
      NewsletterBottomSheetFragment newsletterBottomSheetFragment = (NewsletterBottomSheetFragment) this;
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
    // Built once per instance and reused across later attaches, which is why onAttach checks it
    // against the new activity.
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
