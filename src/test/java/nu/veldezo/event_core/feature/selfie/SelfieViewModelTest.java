package nu.veldezo.event_core.feature.selfie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.config.AppConfig;
import app.di.AppComponent;
import app.di.ViewModelGraph;
import app.module.ContextModule;
import app.preferences.AppPreferences;
import app.selfie.BackCamera;
import app.selfie.FrontCamera;
import app.selfie.ProcessSelfieCoroutine;
import app.selfie.SelfieViewModelHandler;
import app.selfie.UploadSelfieCoroutine;
import app.server.EventApiServer;
import appcontext.AppContextHolder;
import appinfo.AppBuildConfig;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import locator.ServiceLocator;
import parameters.BillingResponses;
import registry.ServiceRegistry;
import startup.RegistrySetup;
import storage.ActivityHolder;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.Pair;
import nu.veldezo.event_core.data.model.SelfieOverlay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelfieViewModelTest {
    private EventApiServer server;
    private Application app;
    private SelfieViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = EventApiServer.start(0);
        System.setProperty("eventapp.api_url", server.url());
        System.setProperty("eventapp.gps_url", server.url());
        // The parts of the app's start that the selfie jobs read (the start itself is not run here).
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        // The file provider keeps each authority's roots for the process; each test has its own files.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AppPreferences.defaultPreferences = app.getSharedPreferences("event", 0);
        ActivityHolder.defaultPreferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        ActivityHolder.shouldBackupPreferences = app.getSharedPreferences("should_backup", 0);
        AppPreferences.setSelectedEventId(1L);
        AppComponent component = new AppComponent(new ContextModule(app));
        ServiceRegistry registry = new ServiceRegistry();
        new RegistrySetup(app, 20, new AppBuildConfig((AppConfig) component.sessionManager.get())).invoke(registry);
        // Another test's app may have started Koin in this process already.
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        ServiceLocator.INSTANCE.setRegistry(registry);
        // Built as the app's view model factory builds it.
        viewModel = (SelfieViewModel) new ViewModelGraph(component, null, new SavedStateHandle())
                .getHiltViewModelMap().get(SelfieViewModel.class).get();
    }

    @After
    public void tearDown() {
        server.stop();
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private static Object await(LiveData data, Predicate<Object> test) throws InterruptedException {
        data.observeForever(value -> { });
        // The value is looked at before the looper runs: a loading state that an answer ends at once is seen too.
        nu.veldezo.eventapp.AppUnderTest.await(0, () -> data.getValue() != null && test.test(data.getValue()));
        return data.getValue();
    }

    @Test
    public void loadsTheEventsOverlays() throws Exception {
        Pair overlays = (Pair) await(viewModel.sharing, p -> ((Pair) p).getFirst() != null);
        List<SelfieOverlay> list = (List<SelfieOverlay>) overlays.getFirst();
        assertEquals(2, list.size());
        assertEquals("Finish line", list.get(0).name);
        assertTrue(list.get(1).isDynamic);
    }

    @Test
    public void aFrontCameraPhotoIsMirroredAndShownWithItsOverlayTracked() throws Exception {
        Bitmap photo = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // An overlay whose image can't be had is left out; the photo is shown without it.
        SelfieOverlay overlay = new SelfieOverlay(9, "Missing", "", false);
        // Launched as the screen launches it once the camera has taken the photo.
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ProcessSelfieCoroutine(viewModel, photo, FrontCamera.FRONT, app, overlay, null), 3);
        Bitmap shown = (Bitmap) await(viewModel.uriLiveData, b -> true);
        assertNotSame(photo, shown);
        // The front camera's photo is turned left to right (the legacy graphics keep the matrix).
        assertTrue(Shadows.shadowOf(shown).getDescription().contains("scale -1.0 1.0"));
        List<b1_2.Event> events = FirebaseAnalytics.getInstance(app).a.events;
        b1_2.Event made = events.get(events.size() - 1);
        assertEquals("selfie_made_photo", made.name);
        assertEquals("Missing", made.params.getString("selfie_overlay_name"));
    }

    @Test
    public void aDynamicOverlayDrawsTheRunnersResultOverThePhoto() throws Exception {
        // The runner's participant is stored as the app stores it, then shown as the preview.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.participantsRepository.fetchParticipant(101, (kotlin.coroutines.Continuation) continuation));
        viewModel.previewSource.setValue(101L);
        await(viewModel.getPreview(), p -> true);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ProcessSelfieCoroutine(viewModel, photo, BackCamera.BACK, app, new SelfieOverlay(2, "My result", "", true), null), 3);
        Bitmap shown = (Bitmap) await(viewModel.uriLiveData, b -> true);
        // The runner's result card, drawn at 1024 x 1024, lies over the (square) photo.
        assertEquals(48, shown.getWidth());
        assertTrue(Shadows.shadowOf(shown).getDescription().contains("Bitmap (1024 x 1024)"));
    }

    @Test
    public void aSavedSelfieIsUploadedAndReusedForSharing() throws Exception {
        viewModel.submitSelfie(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), new SelfieViewModelHandler(viewModel, 2));
        Uri uri = (Uri) await(viewModel.result, u -> true);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertTrue(in.readAllBytes().length > 0);
        }
        // Sharing on the timeline uploads it; once uploaded, the screen is told to close.
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadSelfieCoroutine(viewModel, uri, null), 3);
        assertEquals(Boolean.TRUE, await(viewModel.error, v -> true));
        // Sharing with friends afterwards hands on the saved selfie, not a new photo.
        viewModel.submitSelfie(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), new SelfieViewModelHandler(viewModel, 1));
        assertEquals(uri, await(viewModel.crop, u -> true));
    }

    @Test
    public void aFailedUploadLeavesTheScreenOpen() throws Exception {
        viewModel.submitSelfie(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), new SelfieViewModelHandler(viewModel, 2));
        Uri uri = (Uri) await(viewModel.result, u -> true);
        server.stop();
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadSelfieCoroutine(viewModel, uri, null), 3);
        // The upload starts loading and ends it again, without the close event.
        await(viewModel.isLoading, loading -> loading == Boolean.TRUE);
        await(viewModel.isLoading, loading -> loading == Boolean.FALSE);
        assertNull(viewModel.error.getValue());
    }
}
