/*
 * Refreshes the Veldezo image fragment's views from an observed value, selected by the index fixed
 * at construction. Index 0 handles the picked image URI; any other index handles the loading flag.
 * Both branches set the select-and-start button's visibility from the URI and the loading state
 * together. Each reads whichever value it was not handed from the view model.
 */
package app.image4;

import android.net.Uri;
import android.view.View;

import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.Unit;
import nu.veldezo.sportid.image.VeldezoImageFragment;
import kotlin.jvm.internal.Lambda;
import app.timetable.VeldezoLoginCompanion;

public final class VeldezoImageStateObserver extends Lambda<Object> implements Function1 {
   public final int index;
   public final VeldezoImageFragment fragment;

   public VeldezoImageStateObserver(VeldezoImageFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      int gone = 8;
      VeldezoImageFragment fragment = this.fragment;
      switch (index) {
         case 0: {
            Uri uri = (Uri)value;
            VeldezoLoginCompanion companion = VeldezoImageFragment.Companion;
            // backgroundImage and avatar both receive the URI. With null, avatar is hidden while
            // circleBackground and cameraIcon are shown instead.
            fragment.getBinding().backgroundImage.setImageURI(uri);
            View circleBackground = fragment.getBinding().circleBackground;
            u_2.w("circleBackground", circleBackground);
            circleBackground.setVisibility(uri == null ? 0 : 8);
            View cameraIcon = fragment.getBinding().cameraIcon;
            u_2.w("cameraIcon", cameraIcon);
            cameraIcon.setVisibility(uri == null ? 0 : 8);
            fragment.getBinding().avatar.setImageURI(uri);
            View avatar = fragment.getBinding().avatar;
            u_2.w("avatar", avatar);
            avatar.setVisibility(uri != null ? 0 : 8);
            // Title and subtitle switch as a pair between the type's unselected and selected
            // texts, so after this branch they describe the same state.
            fragment.getBinding().title.setText(uri == null ? fragment.getType().getTitle() : fragment.getType().getSelectedTitle());
            fragment.getBinding().subtitle
                  .setText(uri == null ? fragment.getType().getDescription()
                  : fragment.getType().getSelectedDescription());
            View selectAndStartButton = fragment.getBinding().selectAndStartButton;
            u_2.w("selectAndStartButton", selectAndStartButton);
            // Example: a set URI and a passing u_2.h check of isLoading against FALSE gives 0
            // (visible); a null URI gives 8 (gone) regardless of loading.
            selectAndStartButton.setVisibility(uri != null && u_2.h(fragment.getViewModel().isLoading.getValue(), Boolean.FALSE) ? 0 : 8);
            View reset = fragment.getBinding().reset;
            u_2.w("reset", reset);
            reset.setVisibility(uri != null ? 0 : 8);
            View skip = fragment.getBinding().skip;
            u_2.w("skip", skip);
            // Within this branch skip and reset are exclusive: skip shows only without an image,
            // reset only with one.
            skip.setVisibility(uri == null ? 0 : gone);
            return unit;
         }
         default: {
            // The value must be a non-null Boolean, since calling booleanValue on null throws
            // NullPointerException.
            Boolean loading = (Boolean)value;
            VeldezoLoginCompanion companion = VeldezoImageFragment.Companion;
            View selectAndStartButton = fragment.getBinding().selectAndStartButton;
            u_2.w("selectAndStartButton", selectAndStartButton);
            selectAndStartButton.setVisibility(!loading.booleanValue() && fragment.getViewModel().imageUri.d() != null ? 0 : 8);
            View selectAndStartLoader = fragment.getBinding().selectAndStartLoader;
            u_2.w("selectAndStartLoader", selectAndStartLoader);
            // The loader is visible (0) exactly while loading is true; otherwise it gets 8,
            // View.GONE.
            selectAndStartLoader.setVisibility(loading.booleanValue() ? 0 : gone);
            return unit;
         }
      }
   }
}
