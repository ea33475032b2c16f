package nu.veldezo.event_core.feature.circuit_breaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import app.network.NetworkErrorMapper;
import app.ui.BannerController;

import com.mylaps.eventapp.blueridgemarathon.R;
import com.sun.net.httpserver.HttpServer;

import errors.ErrorHandler;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CircuitBreakerDialogFragmentTest extends AppUnderTest {

    private static CircuitBreakerDialogFragment dialog(MainActivity main) {
        return sheet(main, CircuitBreakerDialogFragment.class);
    }

    private static HttpServer busy;

    /** The app's backend for this class answers every call 503 (busy); set before the application starts. */
    @BeforeClass
    public static void pointAtBusyServer() throws IOException {
        busy = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        busy.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        busy.start();
        pointAt("http://localhost:" + busy.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopBusyServer() {
        busy.stop(0);
    }

    @Test
    public void aBusyServerOpensTheCountdownWhichTheButtonCloses() {
        MainActivity main = start();
        TextView banner = (TextView) ((BannerController) main.backCallback.getValue()).binding.messageTextView;
        // The contact sheet's load is answered busy: the first time the banner tells so.
        open(main, R.id.contactBottomSheetFragment, ContactBottomSheetFragment.class);
        await(() -> main.getString(R.string.network_error_server_busy).contentEquals(banner.getText()));
        main.getNavController().popBackStack();
        await(() -> sheet(main, ContactBottomSheetFragment.class) == null);
        // The second busy answer within the window opens the circuit breaker.
        main.getNavController().navigate(R.id.contactBottomSheetFragment);
        await(() -> dialog(main) != null);
        CircuitBreakerDialogFragment shown = dialog(main);
        assertEquals(main.getString(R.string.circuit_breaker_title), ((TextView) shown.requireView().findViewById(R.id.title)).getText().toString());
        await(() -> shown.getBinding().countdown.getText().toString().matches("0:(30|[12]\\d)"));
        assertFalse(shown.isCancelable());

        shown.getBinding().button.performClick();
        await(() -> dialog(main) == null);
    }

    @Test
    public void onlyTheSecondBusyAnswerWithinThirtySecondsOpensIt() {
        // The errors come as the app's repositories hand them in, once the start's own calls ended.
        MainActivity main = start();
        settle();
        TextView banner = (TextView) ((BannerController) main.backCallback.getValue()).binding.messageTextView;
        // A single busy answer, and one that comes after the window, show the banner only.
        ErrorHandler.INSTANCE.handle(NetworkErrorMapper.fromStatusCode(503));
        await(() -> main.getString(R.string.network_error_server_busy).contentEquals(banner.getText()));
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        ErrorHandler.INSTANCE.handle(NetworkErrorMapper.fromStatusCode(502));
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main));
        // Not found is no busy answer and doesn't count.
        ErrorHandler.INSTANCE.handle(NetworkErrorMapper.fromStatusCode(404));
        ShadowLooper.idleMainLooper();
        assertNull(dialog(main));

        ErrorHandler.INSTANCE.handle(NetworkErrorMapper.fromStatusCode(503));
        await(() -> dialog(main) != null);
        // The status that the countdown sets at its end closes the dialog.
        CircuitBreakerDialogFragment shown = dialog(main);
        ((CircuitBreakerDialogViewModel) shown.viewModel$delegate.getValue()).mutableStatus.setValue(true);
        await(() -> dialog(main) == null);
    }
}
