/*
 * Turns its argument into either a LiveData stream or a tracking state, depending on the variant
 * it was built with. Variant 0 maps an id to the participant repository's stream, and any variant
 * other than 0 or 1 maps an id to the race repository's stream. Variant 1 maps a Quadruple of
 * ready flag, participant, race and live session to a TrackingState. On most paths it also cancels
 * the view model's gpsState job and launches a TrackingStateCoroutine for the new state.
 */
package app.tracking2;

import androidx.lifecycle.ViewModelKt;
import app.event.GpsLiveTrackingSession;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import parameters.BillingResponses;
import tuples.Quadruple;

public final class GpsTrackingStateMapper extends Lambda<Object> implements Function1 {
   // 0: participant lookup by id, 1: tracking state from the combined inputs, otherwise: race lookup by id
   public final int variant;
   /**
    * Supplies the two repositories read by the id variants and the gpsState job replaced by the
    * state variant; it is fixed at construction.
    */
   public final GpsTrackingViewModel viewModel;

   public GpsTrackingStateMapper(GpsTrackingViewModel viewModel, int variant) {
      // Arity 1 matches invoke's single argument.
      super(1);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      GpsTrackingViewModel model = this.viewModel;
      int variant = this.variant;
      switch (variant) {
         case 0: {
            // The argument must be a Number, such as a boxed Long id, or the cast throws
            // ClassCastException; the outer switch has already fixed variant to 0, so the inner
            // switch always takes the participant branch.
            long id = ((Number) argument).longValue();
            LiveData liveData;
            switch (variant) {
               case 0:
                  liveData = model.participantsRepository.observeParticipant(id);
                  break;
               default:
                  liveData = model.raceRepository.observeRace(id);
                  break;
            }
            return liveData;
         }
         case 1: {
            // Elements are read positionally as ready flag, participant, race and session, and any
            // of them may be null.
            Quadruple tuple = (Quadruple) argument;
            u_2.x("<name for destructuring parameter 0>", tuple);
            Boolean ready = (Boolean) tuple.first;
            Participant participant = (Participant) tuple.second;
            Race race = (Race) tuple.third;
            GpsLiveTrackingSession session = (GpsLiveTrackingSession) tuple.fourth;
            TrackingState state;
            // If either participant or race is null the result is IdleState, and gpsState is left
            // untouched.
            if (participant != null && race != null) {
               if (u_2.h(ready, Boolean.TRUE)) {
                  // A ready flag of TRUE wins over the participant's own state, and no job is
                  // cancelled or launched.
                  state = ReadyState.INSTANCE;
               } else {
                  // A null participant.state makes the enum switch throw NullPointerException. For
                  // example, PAUSED with a null session gives PausedState with false.
                  switch (participant.state) {
                     case BEFORE:
                        if (session == null) {
                           state = new InitialRaceState(race);
                           break;
                        }
                        // A BEFORE participant with a session already gives a started state; its
                        // flag is true only while the session state is Started.
                        state = new StartedParticipantState(participant, session.state == GpsSessionState.Started);
                        break;
                     case DURING:
                     case RESUMED:
                        state = new StartedParticipantState(participant, session != null && session.state == GpsSessionState.Started);
                        break;
                     case PAUSED:
                        state = new PausedState(participant, session != null && session.state == GpsSessionState.Started);
                        break;
                     case AFTER:
                     case FINISHED:
                        state = new FinishedParticipantState(participant);
                        break;
                     default:
                        state = new InitialRaceState(race);
                        break;
                  }

                  // Any coroutine started for an earlier state is cancelled before one is launched
                  // for the new state; the new job is not stored back into gpsState here.
                  Job job = model.gpsState;
                  if (job != null) {
                     job.cancel(null);
                  }

                  model.gpsState = null;
                  BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new TrackingStateCoroutine(state, model, null), 3);
               }
            } else {
               state = IdleState.INSTANCE;
            }

            return state;
         }
         default: {
            // Variant can never be 0 in this branch, so the inner switch always observes the race.
            long id = ((Number) argument).longValue();
            LiveData liveData;
            switch (variant) {
               case 0:
                  liveData = model.participantsRepository.observeParticipant(id);
                  break;
               default:
                  liveData = model.raceRepository.observeRace(id);
                  break;
            }
            return liveData;
         }
      }
   }
}
