/*
 * Composable content that turns a participant, its event and sponsor data into display values and
 * hands them to AppUtils.EventResultContent. A missing race name, finish time, event name or
 * location each becomes "NA". The finish duration is formatted from start and finish times using
 * useHours. The logo list is flattened from every sponsor update. When the change flags allow and
 * the composer is skipping, nothing is rebuilt.
 */
package app.participantdetail;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.AppUtils;
import kotlin.Unit;
import vd.b_2;
import util.IterableUtils;
import event.EventConfig;
import app.event.ParticipantStats;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.preferences.AppPreferences;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.ActivityHolder;

import functions.Function2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sponsor;

public final class ParticipantHeader extends Lambda<Object> implements Function2 {
   public final b_2 captureState;
   public final Event event;
   public final Participant participant;
   /**
    * Each entry is read as a ListUpdate.Sponsors; only its sponsors' image URLs are used.
    */
   public final List sponsorUpdates;
   /**
    * Passed through unchanged, alongside the logos flattened from sponsorUpdates.
    */
   public final List sponsors;
   public final ParticipantStats timeFormatter;
   public final boolean useHours;

   public ParticipantHeader(b_2 captureState, Participant participant, boolean useHours, ParticipantStats timeFormatter, Event event, List sponsorUpdates, List sponsors) {
      super(2);
      this.captureState = captureState;
      this.participant = participant;
      this.useHours = useHours;
      this.timeFormatter = timeFormatter;
      this.event = event;
      this.sponsorUpdates = sponsorUpdates;
      this.sponsors = sponsors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Masked flags of exactly 2 with a skipping composer reuse the last output; e.g. changed 3
      // masks to 3 and forces the card to be rebuilt.
      if ((((Number)changedArg).intValue() & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         Modifier modifier = dev.shreyaspatil.capturable.a_2.a(androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 32, 0.0F, 2), this.captureState);
         Participant participant = this.participant;
         Race race = participant.race;
         String raceName;
         // Covers both a participant with no race and a race with no name.
         if (race == null || (raceName = race.name) == null) {
            raceName = "NA";
         }

         String displayName = participant.getDisplayName();
         // The null check below catches both a missing finish time and a null result from the
         // formatting call.
         String duration = null;
         ZonedDateTime finishTime = participant.finishTime;
         if (finishTime != null) {
            Duration between = Duration.between(participant.startTime, finishTime);
            u_2.w("between(...)", between);
            duration = u_2.S(between, this.useHours, true, null, 20);
         }

         if (duration == null) {
            duration = "NA";
         }

         String stats = this.timeFormatter.formatPace();
         Event event = this.event;
         String eventName = event.name;
         if (eventName == null) {
            eventName = "NA";
         }

         String location = event.location;
         String locationText = location == null ? "NA" : location;
         // Resolved through the composer from the distance unit currently in AppPreferences, so
         // the label follows that setting.
         String unit = ActivityHolder.stringResource(AppPreferences.getDistanceUnit().getUnitResId(), composer);
         long color = androidx.compose.ui.graphics.a_2.b(EventConfig.getEventColor());
         Iterable updates = (Iterable)this.sponsorUpdates;
         ArrayList logos = new ArrayList<>();
         // Logos keep update order and duplicates: two updates with 2 and 3 sponsors give 5 URLs,
         // and no updates give an empty list.
         for (ListUpdate.Sponsors sponsorsUpdate : (Iterable<ListUpdate.Sponsors>)updates) {
            Iterable sponsorList = (Iterable)sponsorsUpdate.sponsors;
            // Presized to the sponsor list's size, since each sponsor adds exactly one URL.
            ArrayList sponsorLogos = new ArrayList<>(IterableUtils.collectionSize(sponsorList));
            for (Sponsor sponsor : (Iterable<Sponsor>)sponsorList) {
               sponsorLogos.add(sponsor.imageUrl);
            }

            kotlin.collections.CollectionsKt.addAll(logos, sponsorLogos);
         }

         // Arguments are positional: stats carries timeFormatter's pace text and unit the resolved
         // distance label.
         AppUtils.EventResultContent(modifier, raceName, displayName, duration, stats, locationText, eventName, unit, color, this.sponsors, logos, composer, 1073741824, 8, 0);
      }

      return Unit.INSTANCE;
   }
}
