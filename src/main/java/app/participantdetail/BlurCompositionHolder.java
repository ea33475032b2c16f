/*
 * Holds one composable wrapper around BlurComposable.INSTANCE, built once in the static
 * initializer and read by ProfileHeaderContent when it remembers its image component.
 */
package app.participantdetail;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaUtils;

public abstract class BlurCompositionHolder {
   public static final ComposableLambda blurComposable;

   static {
      BlurComposable blur = BlurComposable.INSTANCE;
      // Reading the field initializes ComposableLambdaUtils first.
      Object marker = ComposableLambdaUtils.marker;
      blurComposable = new ComposableLambda(-1316249844, blur, false);
   }
}
