/*
 * Checks that the share screen's view model shows a finished participant's result. A PATCH to the
 * test server first marks participant 101 finished. The app component's repositories then load
 * races, the participant and the POI cache, in that order. The view model is built from those
 * repositories and observed until both its overlay and its splits flow have values. The test then
 * checks the participant's state, the race name, the share data's race time and distance, and the
 * first running split.
 */
package nu.veldezo.event_core.feature.share_result;

import static nu.veldezo.event_core.feature.ranking.RankingViewModelTest.await;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelKt;

import app.di.AppComponent;
import nu.veldezo.eventapp.AppUnderTest;
import app.server.EventApiServer;
import app.sync.EventRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;
import app.sync.RefreshPoiCache;
import app.sync.TimelineRepository;

import io.ktor.utils.io.u_2;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.UnitDistance;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sharecontent.ShareData;

/** The share screen's view model, built as the app's ViewModelFactory builds it, for a participant who finished. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultViewModelTest {
    /** Its own server: the participant's finish changes the server's data. */
    private static EventApiServer server;

    /**
     * Runs once for the whole class, before any test, so the PATCH below acts on this class's
     * server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // The returned server is kept so the test can build request URLs from server.url().
        server = AppUnderTest.startServer();
    }

    /**
     * Runs once after every test in the class has finished.
     */
    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    @Test
    public void showsTheResultAndSplitsOfAFinishedParticipant() throws Exception {
        // Ann finishes 3 h 15 min 30 s after her start at 07:30.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "v1/events/1/participants/101"))
                .method("PATCH", HttpRequest.BodyPublishers.ofString("{\"state\": \"finished\", \"finish_time\": \"2026-04-18T10:45:30-04:00\"}"))
                .header("Content-Type", "application/json").build(), HttpResponse.BodyHandlers.discarding());
        // send blocks until the server has answered, so the finish is stored before any repository
        // below fetches. The discarding body handler means the PATCH's response is not checked.
        AppComponent component = AppUnderTest.component();
        // Each repository comes from a component provider and is cast to the type the view model
        // takes; a provider of another type fails here with ClassCastException.
        ParticipantRepository participants = (ParticipantRepository) component.userSessionRepository.get();
        RaceRepository races = (RaceRepository) component.anonymousNameRepository.get();
        // What the participant screen loads before it opens the share screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> races.refreshRaces(c));
        // Each runBlocking call waits for its suspend call on the test thread, so races are stored
        // before the participant is fetched, and the POI cache for 101 is refreshed after that.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> participants.fetchParticipant(101L, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RefreshPoiCache(101L, participants).invoke(c));

        // The view model takes the same five repository instances the loads above filled.
        ShareResultViewModel vm = new ShareResultViewModel((ProfileRepository) component.profileRepository.get(), participants, races, (EventRepository) component.organizerEventRepository.get(), (TimelineRepository) component.subscriptionRepository.get());
        // A one-element array, because the collecting lambda can only write to an effectively
        // final local.
        Object[] splits = {null};
        // launchIn starts the collection in the view model's scope and returns at once; each
        // emission replaces splits[0].
        FlowKt.launchIn(FlowKt.onEach(vm.splits, (value, c) -> {
            splits[0] = value;
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(vm));
        // The empty observers only keep the LiveData active, which derived LiveData needs in order
        // to compute a value that getValue can read.
        vm.participant.observeForever(v -> { });
        vm.overlay.observeForever(v -> { });
        vm.searchQuery.l(101L);
        // Waits until the overlay is set and the splits flow has emitted at least once.
        await(() -> vm.overlay.getValue() != null && splits[0] != null);

        Participant participant = (Participant) vm.participant.getValue();
        assertEquals(ParticipantState.FINISHED, participant.state);
        assertEquals("Marathon", ((Race) vm.overlay.getValue()).name);
        // Worked example: a start at 07:30:00 and a finish at 10:45:30 give 3 h 15 min 30 s, which
        // is expected to read "03:15:30" below.
        ShareData result = Participant.toShareData(participant, UnitDistance.KILOMETERS, 0);
        assertEquals("03:15:30", u_2.S(result.raceTime, true, false, null));
        // The marathon's distance in kilometres, as a whole number.
        assertEquals(42L, result.distance);
        // The first entry of the emitted list is taken as the running splits; an entry of another
        // type fails here with ClassCastException.
        SportSplits running = (SportSplits) ((List<?>) splits[0]).get(0);
        assertEquals("10 km", running.getSplits().get(0).splitName);
        // The card shows a split in the race time's form: with hours when the race took hours.
        assertEquals("00:45:00", u_2.S(running.getSplits().get(0).passing, true, false, null));
    }
}
