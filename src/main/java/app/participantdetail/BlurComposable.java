/*
 * Composable lambda run on an image component's item list: unless the composer may skip, it
 * appends a BlurTransformationPlugin to that list.
 */
package app.participantdetail;

import kotlin.Unit;

import app.list.ItemList;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.skydoves.landscapist.transformation.blur.BlurTransformationPlugin;

import functions.Function3;

import io.ktor.utils.io.u_2;

public final class BlurComposable extends Lambda<Object> implements Function3 {
   public static final BlurComposable INSTANCE = new BlurComposable(3);

   public BlurComposable(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ItemList imageComponent = (ItemList)scope;
      Composer composer = (Composer)composerArg;
      int flags = ((Number)changedArg).intValue();
      u_2.x("$this$rememberImageComponent", imageComponent);
      // No bits under mask 14 means the caller gave no change state for the component, so the
      // composer's changed check adds 4 or 2.
      if ((flags & 14) == 0) {
         flags |= (((ComposerImpl)composer).changed(imageComponent) ? 4 : 2);
      }

      // From incoming flags 0 the result is 4 or 2, and neither masks to 18, so the plugin is
      // added; each such run appends one more plugin to the same list.
      if ((flags & 91) != 18 || !((ComposerImpl)composer).getSkipping()) {
         BlurTransformationPlugin blur = new BlurTransformationPlugin(20);
         imageComponent.items.add(blur);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
