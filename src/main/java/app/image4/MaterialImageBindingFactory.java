/*
 * Turns an inflated root view into a CoordinatorCardBinding and is shared as a one-argument
 * function through INSTANCE. Each required child ID is passed with the root to i_2.g in a fixed
 * order. The first null result stops the chain, and the exception at the end names that ID. When
 * every result is non-null, the root is cast to CoordinatorLayout and the children go to the
 * binding's constructor.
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

import app.ui.bindings.CoordinatorCardBinding;
import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaterialImageBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   /**
    * INSTANCE describes an arity-1 function reference to bind on CoordinatorCardBinding, so one
    * shared object can serve every caller instead of allocating a new one per use.
    */
   public static final MaterialImageBindingFactory INSTANCE = new MaterialImageBindingFactory(1, CoordinatorCardBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialImageBinding;", 0);

   public MaterialImageBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      u_2.x("p0", view);
      // viewId is rewritten before each lookup, so after a failed null check it still holds the ID
      // that failed, and the throw at the end reads it.
      int viewId = R.id.avatar_card_view;
      CardView cardView = (CardView)i_2.g(R.id.avatar_card_view, view);
      if (cardView != null) {
         viewId = R.id.backgroundContainer;
         FrameLayout backgroundContainer = (FrameLayout)i_2.g(R.id.backgroundContainer, view);
         if (backgroundContainer != null) {
            viewId = R.id.backgroundImage;
            ImageView backgroundImage = (ImageView)i_2.g(R.id.backgroundImage, view);
            if (backgroundImage != null) {
               viewId = R.id.cameraIcon;
               ImageView cameraIcon = (ImageView)i_2.g(R.id.cameraIcon, view);
               if (cameraIcon != null) {
                  viewId = R.id.circle_container;
                  FrameLayout circleContainer = (FrameLayout)i_2.g(R.id.circle_container, view);
                  if (circleContainer != null) {
                     viewId = R.id.reset;
                     MaterialButton reset = (MaterialButton)i_2.g(R.id.reset, view);
                     if (reset != null) {
                        viewId = R.id.root;
                        RelativeLayout root = (RelativeLayout)i_2.g(R.id.root, view);
                        if (root != null) {
                           viewId = R.id.selectAndStartButton;
                           MaterialButton selectAndStartButton = (MaterialButton)i_2.g(R.id.selectAndStartButton, view);
                           if (selectAndStartButton != null) {
                              viewId = R.id.selectAndStartLoader;
                              ProgressBar selectAndStartLoader = (ProgressBar)i_2.g(R.id.selectAndStartLoader, view);
                              if (selectAndStartLoader != null) {
                                 viewId = R.id.skip;
                                 MaterialButton skip = (MaterialButton)i_2.g(R.id.skip, view);
                                 if (skip != null) {
                                    viewId = R.id.title;
                                    TextView title = (TextView)i_2.g(R.id.title, view);
                                    if (title != null) {
                                       // Reached only when all eleven lookups returned non-null.
                                       // The root view must be a CoordinatorLayout, or this cast
                                       // throws ClassCastException.
                                       return new CoordinatorCardBinding((CoordinatorLayout)view, backgroundContainer, backgroundImage, cameraIcon, circleContainer, reset, selectAndStartButton, selectAndStartLoader, skip, title);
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

      // Example: if backgroundImage is absent, avatar_card_view and backgroundContainer were found
      // and viewId equals R.id.backgroundImage. The message is then the prefix followed by that
      // ID's resource name, thrown as a NullPointerException.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
