/*
 * Image overlay screen: the Hilt base inflates fragment_image_overlay, and onViewCreated tints the
 * progress indicator with the event colours, wires the close button and watches
 * EventConfig.eventHolder for the lifetime of the view. loadImage builds an image request for a
 * given URL and targets the binding's ImageView. The view binding is reached through
 * bindingDelegate, keyed by the single property reference built in the static block, and the
 * navigation arguments through a NavArgsLazy.
 */
package nu.veldezo.event_core.feature.image_overlay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import app.ui.binding.FragmentImageOverlayBinding;

import com.google.android.material.datepicker.o_2;
import com.google.common.collect.z_2;

import event.EventConfig;

import app.sync.MultiLambda;

import imageloading.ImageLoadRequest;

import app.imageoverlay.FragmentArgumentsDelegate;
import app.imageoverlay.ImageOverlayBindingFactory;
import imageoverlay.ImageOverlayViewModel;

import imagerequest.ImageRequestBuilder;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import xe.LazyValue;

import links.DeepLinks;

import app.participants.FunctionObserver;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import app.AppUtils;

import viewbinding.ViewBindingLifecycle;

public final class ImageOverlayFragment extends Hilt_ImageOverlayFragment {
   public static final KProperty[] $$delegatedProperties;
   public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(this, ImageOverlayBindingFactory.INSTANCE, ViewBindingLifecycle.CLEANUP);
   public final LazyValue lazyValue = DeepLinks.createLazyValue(this);
   /**
    * Nothing is read until getArgs() first calls getValue(), so arguments attached after
    * construction are still seen.
    */
   public final androidx.navigation.NavArgsLazy viewModel$delegate = new androidx.navigation.NavArgsLazy(x_2.a(ImageOverlayViewModel.class), new FragmentArgumentsDelegate(0, this));

   static {
      KProperty[] references = new KProperty[1];
      q_2 bindingReference = new q_2(ImageOverlayFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;");
      x_2.a.getClass();
      references[0] = bindingReference;
      // Index 0 is the reference getBinding() passes to bindingDelegate; it must be filled before
      // any getBinding() call, which class initialization ensures.
      $$delegatedProperties = references;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      u_2.x("view", view);
      this.getBinding().progress.setIndeterminateTintList(EventConfig.getEventColorStateList());
      this.getBinding().closeButton.setOnClickListener(new o_2(9, this));
      LiveData eventHolder = EventConfig.eventHolder;
      // The view lifecycle owner, not the fragment, is used so the observer is dropped when the
      // view is destroyed and a recreated view does not stack a second one.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      MultiLambda androidMultiplatformRequestListener = new MultiLambda(12, this);
      eventHolder.observe(owner, new FunctionObserver(18, androidMultiplatformRequestListener));
   }

   /** The screen's navigation arguments (the overlay type), as the overlay listener reads them. */
   public final ImageOverlayViewModel getArgs() {
      return (ImageOverlayViewModel) this.viewModel$delegate.getValue();
   }

   public final FragmentImageOverlayBinding getBinding() {
      return (FragmentImageOverlayBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public final void loadImage(String url) {
      ImageView imageView = this.getBinding().image;
      ImageLoadRequest imageLoadRequest = z_2.v("image", imageView);
      ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
      builder.data = url;
      builder.target(imageView);
      // requireContext() goes through the overridden getContext(), so this throws
      // IllegalStateException when that returns null, such as after detach with the fix flag off.
      builder.lifecycle(u_2.G0(this.requireContext()));
      imageLoadRequest.load(builder.build());
   }
}
