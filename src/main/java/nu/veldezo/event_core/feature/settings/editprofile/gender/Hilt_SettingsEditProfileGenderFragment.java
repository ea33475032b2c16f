/*
 * Hilt base for the gender-editing fragment: it supplies the layout, wraps the fragment's context
 * and layout inflater in a component-aware context, and routes the default view-model factory
 * through Hilt. Both onAttach overloads first call injectIfNeeded so the wrapped context exists,
 * then fetch the component once, guarded by the injected flag. provide builds one
 * FragmentComponentManager lazily under a lock. getContext hands out the wrapper rather than the
 * raw host context.
 */
package nu.veldezo.event_core.feature.settings.editprofile.gender;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;

import app.editprofile.gender.GestureBinding;


public abstract class Hilt_SettingsEditProfileGenderFragment extends Fragment implements ValueSupplier {

   /**
    * Component-aware wrapper around the host context; created once by injectIfNeeded and returned
    * by getContext from then on.
    */
   public ContextWrapper componentContext;

   /**
    * Captured when the wrapper is built; when true, getContext keeps returning the wrapper even
    * after the host context has gone null.
    */
   public boolean contextFromParent;

   /**
    * Volatile so that the unlocked first null check in provide sees a manager fully published by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Stops the component lookup from running again when onAttach is reached through both overloads
    * or on a repeat attach.
    */
   public boolean injected = false;

   public Hilt_SettingsEditProfileGenderFragment() {
      super(R.layout.fragment_settings_edit_profile_gender);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // A wrapper built for one activity would be stale on another, so a re-attach to a different
      // activity fails here instead of handing out the old context.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      injectIfNeeded();
      if (!injected) {
         injected = true;
         GestureBinding injector = (GestureBinding) provide();
         SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      injectIfNeeded();
      if (!injected) {
         injected = true;
         GestureBinding injector = (GestureBinding) provide();
         SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment receive the component wrapper as their context rather than
      // the bare host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object provide() {
      // Double-checked locking: the second check inside the lock stops two threads that both saw
      // null from creating two managers.
      if (componentManager == null) {
         Object lock = componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNeeded() {
      // Only the first call builds the wrapper, so the context is fixed from the first attach
      // onward.
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = FragmentComponentManager.createContextWrapper(context, this);
         contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null once detached unless the fix flag asks to keep serving the wrapper.
      if (super.getContext() != null || contextFromParent) {
         injectIfNeeded();
         return componentContext;
      } else {
         return null;
      }
   }
}
