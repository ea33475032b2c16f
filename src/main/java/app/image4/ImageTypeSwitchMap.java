/*
 * Maps each ImageViewModel$Type ordinal to a small case number for switch statements: LOCATION
 * maps to 1, ACCOUNT maps to 2, and every other constant stays 0.
 */
package app.image4;

import nu.veldezo.sportid.image.ImageViewModel$Type;

public abstract class ImageTypeSwitchMap {
   public static final int[] $SwitchMap$nu$veldezo$sportid$image$ImageViewModel$Type;

   static {
      int[] ordinals = new int[ImageViewModel$Type.values().length];
      // NoSuchFieldError is swallowed, so a constant missing from the runtime enum leaves its slot
      // at 0 and class initialization still succeeds.
      try {
         ordinals[ImageViewModel$Type.LOCATION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ImageViewModel$Type.ACCOUNT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$nu$veldezo$sportid$image$ImageViewModel$Type = ordinals;
   }
}
