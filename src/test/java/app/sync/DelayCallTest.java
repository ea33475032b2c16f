package app.sync;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import java.io.InputStream;
import java.net.URL;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.feature.selfie.SelfieViewModel;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The selfie delay call (nothing in the app builds it yet), on the selfie repository that the app's DI builds. */
@RunWith(RobolectricTestRunner.class)
public class DelayCallTest extends AppUnderTest {

    @Test
    public void delaysTheSelectedEventsSelfiesByTheGivenTime() throws Exception {
        SelfieRepository repository = AppUnderTest.viewModel(SelfieViewModel.class, new SavedStateHandle()).getSelfieRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new DelayCall(repository, 90L).invoke(done));
        try (InputStream in = new URL(server.url() + "v1/scheduled").openStream()) {
            String scheduled = new String(in.readAllBytes());
            assertTrue(scheduled, scheduled.contains("\"time\":\"90\"") && scheduled.contains("events/1/selfies/delay"));
        }
    }
}
