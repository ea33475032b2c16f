/*
 * Updates the material image fragment's views from one of two observed values, chosen by the index
 * fixed at construction. Index 0 takes the image URI; any other index takes the loading flag. The
 * select-and-start button's visibility depends on both values. So each branch reads the other
 * value from the view model, keeping the button consistent whichever update arrives last.
 */
package app.image4;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.layout.k_2;

import functions.Function1;
import io.ktor.utils.io.u_2;
import xe.LazyValue;
import kotlin.Unit;
import nu.veldezo.sportid.image.ImageViewModel$Type;
import nu.veldezo.sportid.image.MaterialImageFragment;
import kotlin.jvm.internal.Lambda;

public final class MaterialImageStateObserver extends Lambda<Object> implements Function1 {
   public final int index;
   public final MaterialImageFragment fragment;

   public MaterialImageStateObserver(MaterialImageFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      // 8 is View.GONE; the code also passes 0 (View.VISIBLE) and 4 (View.INVISIBLE) as literals.
      int gone = 8;
      MaterialImageFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            Uri uri = (Uri)value;
            k_2 companion = MaterialImageFragment.Companion;
            fragment.getBinding().logoView.setImageURI(uri);
            TextView title = fragment.getBinding().titleView;
            LazyValue type = fragment.typeLazy;
            // The title comes from the fragment's lazily held type: the unselected title when uri
            // is null, the selected title otherwise.
            title.setText(uri == null ? ((ImageViewModel$Type)type.getValue()).getTitle()
                  : ((ImageViewModel$Type)type.getValue()).getSelectedTitle());
            View circleContainer = fragment.getBinding().footerFrame;
            u_2.w("circleContainer", circleContainer);
            // INVISIBLE rather than GONE hides this container once an image is set while keeping
            // its space in the layout.
            circleContainer.setVisibility(uri != null ? 4 : 0);
            View selectAndStartButton = fragment.getBinding().secondaryButton;
            u_2.w("selectAndStartButton", selectAndStartButton);
            // Visible only when uri is set and the u_2.h check of isLoading's value against FALSE
            // passes. A null uri gives 8 whatever the loading value is.
            selectAndStartButton.setVisibility(uri != null && u_2.h(fragment.getViewModel().isLoading.getValue(), Boolean.FALSE) ? 0 : 8);
            View backgroundContainer = fragment.getBinding().contentFrame;
            u_2.w("backgroundContainer", backgroundContainer);
            backgroundContainer.setVisibility(uri != null ? 0 : 8);
            View reset = fragment.getBinding().primaryButton;
            u_2.w("reset", reset);
            reset.setVisibility(uri != null ? 0 : 8);
            View skip = fragment.getBinding().tertiaryButton;
            u_2.w("skip", skip);
            skip.setVisibility(uri == null ? 0 : gone);
            return unit;
         }
         default: {
            // The value must be a non-null Boolean; calling booleanValue on null throws
            // NullPointerException.
            Boolean loading = (Boolean)value;
            k_2 companion = MaterialImageFragment.Companion;
            View selectAndStartButton = fragment.getBinding().secondaryButton;
            u_2.w("selectAndStartButton", selectAndStartButton);
            // Example: loading false with d() on imageUri non-null shows the button (0) and hides
            // the loader (8). Loading true gives 8 for the button and 0 for the loader.
            selectAndStartButton.setVisibility(!loading.booleanValue() && fragment.getViewModel().imageUri.d() != null ? 0 : 8);
            View selectAndStartLoader = fragment.getBinding().progressBar;
            u_2.w("selectAndStartLoader", selectAndStartLoader);
            selectAndStartLoader.setVisibility(loading.booleanValue() ? 0 : gone);
            return unit;
         }
      }
   }
}
