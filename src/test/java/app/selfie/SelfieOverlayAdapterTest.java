package app.selfie;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import event.EventConfig;

import java.util.Arrays;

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
    public void staticAndDynamicOverlaysGetTheirOwnPages() {
        // What the app's start sets and the event colour reads.
        EventConfig.context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView pager = new RecyclerView(activity);
        pager.setLayoutManager(new LinearLayoutManager(activity));
        SelfieOverlayAdapter adapter = new SelfieOverlayAdapter(SelfieOverlayAdapter.DIFF_CALLBACK);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        adapter.submitList(Arrays.asList(new SelfieOverlay(1, "Finish line", "overlays/finish-line.png", false),
                new SelfieOverlay(2, "My result", "overlays/my-result.png", true)));
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder[] pages = new RecyclerView.ViewHolder[2];
        for (int i = 0; i < 2; i++) {
            pages[i] = adapter.createViewHolder(pager, adapter.getItemViewType(i));
            adapter.bindViewHolder(pages[i], i);
        }
        assertTrue(pages[0] instanceof StaticOverlayHolder);
        assertTrue(pages[1] instanceof DynamicOverlayHolder);
    }
}
