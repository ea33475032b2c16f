/*
 * Newsletter bottom sheet: it opens fully expanded, fills the description with the event name,
 * styles and wires a primary and a secondary button, and follows the view model's loading state
 * and events stream for the lifetime of the view. The NewsletterViewModel is obtained lazily
 * through i_2.d, with three suppliers that all read one shared owner lazy built from the
 * fragment's arguments delegate.
 */
package nu.veldezo.event_core.feature.newsletter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import app.ui.binding.FragmentNewsletterBottomSheetBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import app.sync.MultiLambda;

import parameters.BillingResponses;

import app.imageoverlay.FragmentArgumentsDelegate;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import app.newsletter.NewsletterClickListener;
import app.newsletter.NewsletterSheetBinder;

import nu.veldezo.event_core.components.EventButton;

import observers.LambdaObserver;

import owners.OwnerLambda;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import suppliers.DefaultFactorySupplier;
import suppliers.ViewModelFactorySupplier;
import suppliers.ViewModelStoreSupplier;

import app.AppUtils;

import viewbinding.ViewBindingFactory;

public final class NewsletterBottomSheetFragment extends Hilt_NewsletterBottomSheetFragment {
   public static final KProperty[] delegatedProperties;
   public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(this, NewsletterSheetBinder.INSTANCE, ViewBindingFactory.INSTANCE);
   public final Lazy viewModel;

   static {
      KProperty[] references = new KProperty[1];
      q_2 bindingReference = new q_2(NewsletterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;");
      x_2.a.getClass();
      references[0] = bindingReference;
      delegatedProperties = references;
   }

   public NewsletterBottomSheetFragment() {
      FragmentArgumentsDelegate argumentsDelegate = new FragmentArgumentsDelegate(1, this);
      // LazyThreadSafetyMode.NONE means no locking, so this owner must only be read from one
      // thread; all three suppliers below share it, so the owner is resolved once for them.
      kotlin.Lazy owner = BillingResponses.createLazy(LazyThreadSafetyMode.NONE, new OwnerLambda(argumentsDelegate, 24));
      this.viewModel = i_2.d(this, x_2.a(NewsletterViewModel.class), new ViewModelStoreSupplier(owner, 16), new ViewModelFactorySupplier(owner, 16), new DefaultFactorySupplier(this, owner, 16));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      u_2.x("view", view);
      super.onViewCreated(view, savedInstanceState);
      // getLayoutTransition() returns null when the container has no LayoutTransition, so the
      // layout must keep one set; turning off parent animation keeps the animated change inside
      // the container.
      this.getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
      this.getBinding().description.setText(this.getString(R.string.newsletter_description, new Object[]{EventConfig.getEventName()}));
      this.getBinding().secondaryButton.setOnClickListener(new NewsletterClickListener(this, 0));
      EventButton primaryButton = this.getBinding().primaryButton;
      primaryButton.setTextColor(EventConfig.getEventColor());
      primaryButton.setOnClickListener(new NewsletterClickListener(this, 1));
      LiveData isLoading = ((NewsletterViewModel) this.viewModel.getValue()).isLoading;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      MultiLambda androidMultiplatformRequestListener = new MultiLambda(14, this);
      // Observed with the view lifecycle owner, so the observer is removed when the view is
      // destroyed.
      isLoading.observe(owner, new LambdaObserver(20, androidMultiplatformRequestListener));
      AppUtils.observeWithListener(((NewsletterViewModel) this.viewModel.getValue()).events, this.getViewLifecycleOwner(), new e0_2(4, this));
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The cast assumes the base class builds a BottomSheetDialog; any other Dialog throws
      // ClassCastException here.
      BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
      // Skipping the collapsed state means a drag down hides the sheet instead of stopping at the
      // peek height.
      dialog.getBehavior().setSkipCollapsed(true);
      // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
      dialog.getBehavior().setState(3);
      return dialog;
   }

   public final FragmentNewsletterBottomSheetBinding getBinding() {
      return (FragmentNewsletterBottomSheetBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
   }
}
