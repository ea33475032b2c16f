/*
 * Lambda that replays one AppUtils.EventResultContent call with stored arguments each time it is
 * invoked with a composer, and always returns Unit.
 */
package app.participantdetail;

import app.AppUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class StatsContent extends Lambda<Object> implements Function2 {
   public final long extra;
   public final String description;
   public final Modifier extra_value;
   public final String footer;
   public final List entries;
   public final int label;
   public final String left;
   public final String middle;
   public final String right;
   public final List seed;
   public final String subtitle;
   public final String title;
   public final int value_1;
   public final int value_2;

   /**
    * Parameters map to fields by order, not by name: modifier goes to extra_value and value1 to
    * value_1.
    */
   public StatsContent(Modifier modifier, String description, String footer, String left, String middle, String right, String title, String subtitle, long extra, List entries, List seed, int label, int value1, int value2) {
      super(2);
      this.extra_value = modifier;
      this.description = description;
      this.footer = footer;
      this.left = left;
      this.middle = middle;
      this.right = right;
      this.title = title;
      this.subtitle = subtitle;
      this.extra = extra;
      this.entries = entries;
      this.seed = seed;
      this.label = label;
      this.value_1 = value1;
      this.value_2 = value2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Arguments line up with ParticipantHeader's call, so extra sits in the color position.
      // label is ORed with 1 before updateChangedFlags, so 0 becomes 1. value_1 goes through
      // updateChangedFlags as given, and value_2 is passed raw.
      AppUtils.EventResultContent(this.extra_value, this.description, this.footer, this.left, this.middle, this.right, this.title, this.subtitle, this.extra, this.entries, this.seed, composer, ComposerKt.updateChangedFlags(this.label | 1), ComposerKt.updateChangedFlags(this.value_1), this.value_2);
      return Unit.INSTANCE;
   }
}
