/*
 * Builds a VeldezoImageBinding from an inflated root view and is shared as a one-argument function
 * through INSTANCE. Fourteen child IDs are each passed with the root to i_2.g inside a nested
 * chain of null checks. The constructor runs only when every result is non-null. Otherwise the ID
 * tracked in viewId is turned into a resource name for the exception message, so the failure
 * points at the exact view.
 */
package app.image4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.bindings.VeldezoImageBinding;
import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds an inflated view to VeldezoImageBinding. Required children are looked up by ID in a
 * fixed order, and the first one missing aborts the bind.
 */
public final class VeldezoImageBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   /**
    * Function reference of arity 1 naming bind on VeldezoImageBinding; the owner class, name and
    * signature string are passed to FunctionReferenceImpl unchanged.
    */
   public static final VeldezoImageBindingFactory INSTANCE = new VeldezoImageBindingFactory(1, VeldezoImageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoImageBinding;", 0);

   public VeldezoImageBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      u_2.x("p0", view);
      // viewId always holds the ID of the lookup about to run, so after a failed check it names
      // the missing view for the message at the end.
      int viewId = R.id.avatar;
      ImageView avatar = (ImageView)i_2.g(R.id.avatar, view);
      if (avatar != null) {
         viewId = R.id.avatar_card_view;
         CardView cardView = (CardView)i_2.g(R.id.avatar_card_view, view);
         if (cardView != null) {
            viewId = R.id.backgroundImage;
            ImageView backgroundImage = (ImageView)i_2.g(R.id.backgroundImage, view);
            if (backgroundImage != null) {
               viewId = R.id.cameraIcon;
               ImageView cameraIcon = (ImageView)i_2.g(R.id.cameraIcon, view);
               if (cameraIcon != null) {
                  viewId = R.id.circleBackground;
                  ImageView circleBackground = (ImageView)i_2.g(R.id.circleBackground, view);
                  if (circleBackground != null) {
                     viewId = R.id.circle_container;
                     // The result for circle_container is cast to CoordinatorLayout, so a
                     // different view class at that ID throws ClassCastException before the null
                     // check.
                     CoordinatorLayout circleContainer = (CoordinatorLayout)i_2.g(R.id.circle_container, view);
                     if (circleContainer != null) {
                        viewId = R.id.circleOverlay;
                        FrameLayout circleOverlay = (FrameLayout)i_2.g(R.id.circleOverlay, view);
                        if (circleOverlay != null) {
                           viewId = R.id.close_image_button;
                           ImageView closeImageButton = (ImageView)i_2.g(R.id.close_image_button, view);
                           if (closeImageButton != null) {
                              viewId = R.id.reset;
                              MaterialButton reset = (MaterialButton)i_2.g(R.id.reset, view);
                              if (reset != null) {
                                 viewId = R.id.selectAndStartButton;
                                 MaterialButton selectAndStartButton = (MaterialButton)i_2.g(R.id.selectAndStartButton, view);
                                 if (selectAndStartButton != null) {
                                    viewId = R.id.selectAndStartLoader;
                                    ProgressBar selectAndStartLoader = (ProgressBar)i_2.g(R.id.selectAndStartLoader, view);
                                    if (selectAndStartLoader != null) {
                                       viewId = R.id.skip;
                                       MaterialButton skip = (MaterialButton)i_2.g(R.id.skip, view);
                                       if (skip != null) {
                                          viewId = R.id.subtitle;
                                          TextView subtitle = (TextView)i_2.g(R.id.subtitle, view);
                                          if (subtitle != null) {
                                             viewId = R.id.title;
                                             TextView title = (TextView)i_2.g(R.id.title, view);
                                             if (title != null) {
                                                // The root itself must be a RelativeLayout, or this
                                                // cast throws ClassCastException; the children are
                                                // passed in the same order they were looked up.
                                                return new VeldezoImageBinding((RelativeLayout)view, avatar, backgroundImage, cameraIcon, circleBackground, circleOverlay, closeImageButton, reset, selectAndStartButton, selectAndStartLoader, skip, subtitle, title);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if only subtitle is missing, the thirteen earlier lookups succeed and viewId is
      // R.id.subtitle. The message is then the prefix plus subtitle's full resource name from
      // getResourceName.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
