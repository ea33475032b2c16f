/*
 * A composable block of two arguments, the Composer and an int of changed flags, that skips itself
 * when Compose allows it and otherwise lays out the share card's statistics inside the given
 * constraint layout scope. The scope's helpers hash is read before the scope is reset and compared
 * after ShareCardStatistics returns. Only a changed hash triggers layoutAction, so an unchanged
 * layout is not measured again.
 */
package app.participantdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import functions.Function0;
import functions.Function2;

import share.ShareCardContentKt;

/**
 * The profile header's content inside its constraint layout: as a ConstraintLayout's content
 * does, it resets the scope, shows the share card's statistics (ShareCardStatistics: the event
 * logo and name, the participant, distance, times, splits and sponsor logos, written into the
 * content's size and scaled to the card's) and runs the layout action when the scope's helpers
 * changed.
 */
public final class ParticipantStatisticsContent extends Lambda<Object> implements Function2 {
   public final ConstraintLayoutScope scope;
   public final Function0 layoutAction;
   public final String eventLogoUrl;
   public final long distance;
   public final String eventName;
   public final String participantName;
   public final String finishTime;
   public final List splits;
   public final String averageTime;
   public final String distanceUnit;
   /**
    * These four size states are cast to MutableFloatState in invoke, so each must be one or the
    * call throws a ClassCastException.
    */
   public final State contentWidth;
   public final State contentHeight;
   public final State cardWidth;
   public final State cardHeight;
   public final List sponsorLogosUrls;

   public ParticipantStatisticsContent(ConstraintLayoutScope scope, Function0 layoutAction, String eventLogoUrl, long distance, String eventName, String participantName, String finishTime, List splits, String averageTime, String distanceUnit, State contentWidth, State contentHeight, State cardWidth, State cardHeight, List sponsorLogosUrls) {
      // The arity is 2 because invoke takes the composer and the changed flags.
      super(2);
      this.scope = scope;
      this.layoutAction = layoutAction;
      this.eventLogoUrl = eventLogoUrl;
      this.distance = distance;
      this.eventName = eventName;
      this.participantName = participantName;
      this.finishTime = finishTime;
      this.splits = splits;
      this.averageTime = averageTime;
      this.distanceUnit = distanceUnit;
      this.contentWidth = contentWidth;
      this.contentHeight = contentHeight;
      this.cardWidth = cardWidth;
      this.cardHeight = cardHeight;
      this.sponsorLogosUrls = sponsorLogosUrls;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the changed flags masked with 11 equal 2 and the composer may skip, nothing is
      // recomposed and the earlier content stays.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      // The hash is read before reset so that the later comparison is against the old helpers, not
      // the cleared ones.
      int helpersHashCode = this.scope.getHelpersHashCode();
      this.scope.reset();
      // The card sizes are passed before the content sizes in each pair, matching
      // ShareCardStatistics's order.
      ShareCardContentKt.ShareCardStatistics((MutableFloatState)this.cardWidth, (MutableFloatState)this.contentWidth, (MutableFloatState)this.cardHeight, (MutableFloatState)this.contentHeight, this.eventLogoUrl, this.distance, this.eventName, this.participantName, this.finishTime, this.splits, this.averageTime, this.distanceUnit, this.sponsorLogosUrls, composer, 0, 0);
      if (this.scope.getHelpersHashCode() != helpersHashCode) {
         this.layoutAction.invoke();
      }
      return Unit.INSTANCE;
   }
}
