package nu.veldezo.eventapp;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.startup.InitializationProvider;

import app.di.AppComponent;
import app.di.ViewModelGraph;
import app.preferences.AppPreferences;
import app.server.EventApiServer;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import results.LoginResultSuccess;
import app.auth.RegistrationViewModel;
import nu.veldezo.sportid.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The one test helper around the app: the replacement server on this machine that the app's three
 * backends point at, the app's start (initializers, splash and main screen, the DI graph), and waits
 * on the main looper. FreshProcess clears the start's process-wide state before each application.
 * Test classes may extend it to get a server for the class.
 */
public class AppUnderTest {
    public static EventApiServer server;

    @BeforeClass
    public static void startClassServer() {
        startServer();
    }

    @AfterClass
    public static void stopClassServer() {
        stopServer();
    }

    /** Starts a fresh server (its data as the file gives it) and points the app at it, before an application starts. */
    public static synchronized EventApiServer startServer() {
        if (server != null) server.stop();
        try {
            server = EventApiServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pointAt(server.url());
        return server;
    }

    /** Stops the server and takes the app's backends off it again (later test classes set their own). */
    public static synchronized void stopServer() {
        if (server != null) server.stop();
        server = null;
        for (String name : new String[] {"api_url", "gps_url", "account_url"}) System.clearProperty("eventapp." + name);
    }

    /** Points the app's API addresses at the given base address. */
    public static void pointAt(String url) {
        for (String name : new String[] {"api_url", "gps_url", "account_url"}) System.setProperty("eventapp." + name, url);
    }

    private static android.app.Application startedUp;

    /**
     * Sets up the manifest's InitializationProvider once per application, as a device does at process
     * start: its initializers load the country data and start the process lifecycle that the app's billing follows.
     */
    public static void startUp() {
        if (startedUp == RuntimeEnvironment.getApplication()) return;
        startedUp = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, startedUp.getPackageName() + ".androidx-startup");
    }

    /** Forgets the event an earlier test opened (once there is a main looper), so that the selected event counts. */
    public static void forgetEvent() {
        if (android.os.Looper.getMainLooper() != null) event.EventConfig.eventHolder.setValue(null);
    }

    /** Launches the splash screen and the main activity it starts, until a first screen shows. */
    public static MainActivity start() {
        return start(null);
    }

    /** As start(), for a launch (a push message, a link) that names an event by its id. */
    public static MainActivity start(String eventId) {
        startUp();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        if (eventId != null) next.putExtra("event_id", eventId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        await(() -> main.getNavController().getCurrentDestination() != null);
        return main;
    }

    /** The main activity on event 1, built directly, to host a screen. */
    public static MainActivity mainActivity() {
        component();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The fragment that the main screen shows now. */
    public static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The tracking map that the main screen opens, once the event's tracking intro (its first visit opens it) is closed. */
    public static TrackingMapFragment trackingMap(MainActivity main) {
        await(() -> screen(main) instanceof ImageOverlayFragment);
        ((ImageOverlayFragment) screen(main)).getBinding().closeButton.performClick();
        await(() -> screen(main) instanceof TrackingMapFragment);
        return (TrackingMapFragment) screen(main);
    }

    /** The app's DI graph, with event 1 selected, after the start-up initializers (as on a device). */
    public static AppComponent component() {
        startUp();
        AppPreferences.setSelectedEventId(1L);
        return (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
    }

    /** A view model from the app's own view model map, as the DI hands it to the screens. */
    public static <T extends ViewModel> T viewModel(Class<T> type, SavedStateHandle handle) {
        ViewModelGraph graph = new ViewModelGraph(component(), null, handle);
        return type.cast(graph.getHiltViewModelMap().get(type).get());
    }

    /** Runs the main looper (its clock 20 ms further each round) until the condition holds, for at most 30 s (CI machines are slower). */
    public static void await(BooleanSupplier condition) {
        await(20, condition);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper (its clock step ms further each round) until the condition holds, for at most 30 s (CI machines are slower). */
    public static void await(long step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the live data holds a value (a job's answer from the server) and returns it. */
    public static Object await(LiveData<?> data) {
        await(0, () -> data.getValue() != null);
        return data.getValue();
    }

    /** Observes the live data and runs the main looper until its value passes the test, and returns it. */
    @SuppressWarnings("unchecked")
    public static <T> T await(LiveData<?> data, Predicate<T> test) {
        data.observeForever(value -> { });
        await(20, () -> data.getValue() != null && test.test((T) data.getValue()));
        return (T) data.getValue();
    }

    /** The dialog or sheet of the given type that the main screen shows now, once it has its view; else null. */
    public static <T extends Fragment> T sheet(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** Opens a destination of the main graph, as the app's navigation does, and returns its sheet once it shows. */
    public static <T extends Fragment> T open(MainActivity main, int destination, Class<T> type) {
        main.getNavController().navigate(destination);
        await(() -> sheet(main, type) != null);
        return sheet(main, type);
    }

    /** Starts the server again on the same port, its data as the file gives it, after a test changed or stopped it: the running app keeps its addresses. */
    public static synchronized void restartServer() {
        int port = java.net.URI.create(server.url()).getPort();
        server.stop();
        try {
            server = EventApiServer.start(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Signs the server's first user (ann@example.com) in through the login screen's own view model, after the start-up initializers (as on a device). */
    public static void signIn() {
        startUp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegistrationViewModel account = (RegistrationViewModel) login.viewModel.getValue();
        account.setEmail("ann@example.com");
        account.savedStateHandle.set("password", "secret123");
        account.login();
        if (await(account.loginEvent) != LoginResultSuccess.INSTANCE) throw new AssertionError("sign-in failed");
    }

    /** Signs [email] in on the login screen that [login] starts (as a screen of the app started it for a result), until it finishes. */
    public static LoginActivity signInThrough(Intent login, String email) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        RegistrationViewModel account = (RegistrationViewModel) activity.viewModel.getValue();
        account.setEmail(email);
        account.savedStateHandle.set("password", "secret123");
        account.login();
        await(activity::isFinishing);
        return activity;
    }

    /** Whether every job launched in the view model's scope has ended. */
    public static boolean jobsDone(ViewModel model) {
        kotlinx.coroutines.Job scope = (kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(model).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        return !kotlin.sequences.SequencesKt.any(scope.getChildren(), kotlinx.coroutines.Job::isActive);
    }

    /**
     * Runs the main looper until the app's background work has ended: ten rounds in a row (a second
     * of the looper's clock, for its delayed work) with nothing due on the main looper and no worker
     * (coroutines, Room, OkHttp, executors) running. For checks that an action left something
     * unchanged, instead of a fixed wait.
     */
    public static void settle() {
        int[] quiet = {0};
        await(100, () -> (quiet[0] = busy() ? 0 : quiet[0] + 1) >= 10);
        ShadowLooper.idleMainLooper();
    }

    private static boolean busy() {
        if (!Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle()) return true;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("DefaultDispatcher-worker") || name.startsWith("arch_disk_io")
                    || name.startsWith("OkHttp") || name.startsWith("pool-"))) return true;
        }
        return false;
    }

    /** The app as it starts for a user who chose event 1 before. */
    public static MainActivity startInEvent() {
        component();
        return start();
    }

    /** Taps the view as a finger does: once laid out and scrolled into sight, pressed and released at its middle on its window (a view without size takes no tap). */
    public static void tap(android.view.View view) {
        await(() -> !view.getRootView().isLayoutRequested());
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen or sheet on top of the main screen's navigation host. */
    public static Fragment top(MainActivity main) {
        java.util.List<Fragment> shown = main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** The full names of the participant rows of a list (other rows left out). */
    public static java.util.List<String> participantNames(java.util.List<?> rows) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : rows) {
            if (row instanceof nu.veldezo.event_core.data.model.Participant) names.add(((nu.veldezo.event_core.data.model.Participant) row).getFullName());
        }
        return names;
    }
}
