/*
 * Checks the contact bottom sheet against the test server for two events. For event 1 the contact
 * fills the text, phone and email fields once the loader hides. Event 2 is answered with 404: the
 * error message reaches the main screen's banner, the sheet's loader stays visible, and no circuit
 * breaker dialog opens.
 */
package nu.veldezo.event_core.feature.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import app.ui.BannerController;
import app.ui.binding.DetailScreenBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactBottomSheetFragmentTest extends AppUnderTest {

    @Test
    public void showsTheEventsContactFromTheServer() {
        MainActivity main = start("1");
        ContactBottomSheetFragment sheet = open(main, R.id.contactBottomSheetFragment, ContactBottomSheetFragment.class);
        DetailScreenBinding binding = sheet.getBinding5();
        // The loader turning GONE marks that the contact has been bound, so the fields are read
        // only after that.
        await(() -> binding.loader.getVisibility() == View.GONE);
        assertEquals("Race office", binding.text.getText().toString());
        assertEquals("+1 540 555 0100", binding.phone.getText().toString());
        assertEquals("office@race.example", binding.email.getText().toString());
        // No social links and no website: their header and button stay hidden.
        assertEquals(View.GONE, binding.socialHeader.getVisibility());
        assertEquals(View.GONE, binding.websiteButton.getVisibility());
    }

    @Test
    public void anEventWithoutContactShowsTheServersErrorOnTheMainScreen() {
        // The server holds no contact for event 2 and answers 404.
        MainActivity main = start("2");
        ContactBottomSheetFragment sheet = open(main, R.id.contactBottomSheetFragment, ContactBottomSheetFragment.class);
        // The banner belongs to the main activity and is reached through its BannerController, not
        // through the sheet.
        TextView banner = (TextView) ((BannerController) main.backCallback.getValue()).binding.messageTextView;
        // The main screen shows the message of the server's answer.
        await(() -> "not found".contentEquals(banner.getText()));
        // With no contact delivered, the sheet keeps showing its loader.
        assertEquals(View.VISIBLE, sheet.getBinding5().loader.getVisibility());
        // A not-found answer is no busy server: no circuit breaker.
        assertNull(sheet(main, CircuitBreakerDialogFragment.class));
    }
}
