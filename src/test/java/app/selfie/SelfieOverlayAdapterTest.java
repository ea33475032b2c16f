/*
 * Binds two SelfieOverlay items through SelfieOverlayAdapter and checks that each gets its own
 * view holder class. The first item, whose last constructor argument is false, gets a
 * StaticOverlayHolder; the second, with true, gets a DynamicOverlayHolder. The adapter's
 * participant is parsed with the Moshi from the app's AppComponent and set before the list is
 * submitted. The bound dynamic page then shows an image drawn for that participant. The pager is a
 * plain RecyclerView with a linear layout manager, placed in a bare Robolectric activity so that
 * its views have a parent and a context.
 */
package app.selfie;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent;
import app.module.ContextModule;
import com.squareup.moshi.Moshi;
import event.EventConfig;

import java.util.Arrays;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.SelfieOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelfieOverlayAdapterTest {

    @Test
    public void staticAndDynamicOverlaysGetTheirOwnPages() throws Exception {
        // What the app's start sets and the event colour reads.
        EventConfig.context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView pager = new RecyclerView(activity);
        pager.setLayoutManager(new LinearLayoutManager(activity));
        SelfieOverlayAdapter adapter = new SelfieOverlayAdapter(SelfieOverlayAdapter.DIFF_CALLBACK);
        pager.setAdapter(adapter);
        // The runner whose result the dynamic overlay shows, read by the app's JSON adapters.
        Moshi moshi = (Moshi) new AppComponent(new ContextModule(RuntimeEnvironment.getApplication())).qrCodeRepository.get();
        // The participant JSON includes its race, so the participant carries race data as well as
        // its own.
        adapter.participant = moshi.adapter(Participant.class).fromJson("{\"id\": 101, \"race_id\": 11, \"first_name\": \"Ann\", "
                + "\"last_name\": \"Baker\", \"start\": \"2026-04-18T07:30:00-04:00\", \"race_distance\": 42195.0, \"state\": \"before\", "
                + "\"positions\": {}, \"speed\": 0.0, \"is_following\": false, \"is_linked_participant\": true, \"race\": {\"id\": 11, "
                + "\"name\": \"Marathon\", \"start\": \"2026-04-18T07:30:00-04:00\", \"distance\": 42195.0, \"state\": \"before\", "
                + "\"sport\": \"running\", \"start_type\": \"guntime\", \"has_gps_timelines\": false, \"timelines\": [], \"statistics\": {}, \"average_speed\": 3.2}}");
        activity.setContentView(pager);
        // The items differ in their last argument, false then true, and that is what sends them to
        // different holder types below.
        adapter.submitList(Arrays.asList(new SelfieOverlay(1, "Finish line", "overlays/finish-line.png", false),
                new SelfieOverlay(2, "My result", "overlays/my-result.png", true)));
        // Idling the main looper runs any work that submitList posted before the item view types
        // are read.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder[] pages = new RecyclerView.ViewHolder[2];
        for (int i = 0; i < 2; i++) {
            // Holders are created and bound by hand, so the check does not depend on the
            // RecyclerView laying out its children.
            pages[i] = adapter.createViewHolder(pager, adapter.getItemViewType(i));
            adapter.bindViewHolder(pages[i], i);
        }
        assertTrue(pages[0] instanceof StaticOverlayHolder);
        assertTrue(pages[1] instanceof DynamicOverlayHolder);
        // The dynamic page shows the runner's result card.
        assertNotNull(((DynamicOverlayHolder) pages[1]).binding.content.getDrawable());
    }
}
