package nu.veldezo.event_core.feature.events_overview;

import static org.junit.Assert.assertEquals;

import app.mireria.MireRiaAdapter;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.List;

import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MireRiaFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @Test
    public void overviewShowsTheSportsAndOnlyTheCategoriesThatHoldEvents() {
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.events_overview);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof MireRiaFragment);
        MireRiaAdapter adapter = (MireRiaAdapter) ((MireRiaFragment) AppUnderTest.screen(main)).overviewAdapter.getValue();
        AppUnderTest.await(() -> adapter.getItemCount() > 0);

        List<?> items = adapter.getCurrentList();
        // Today and finished hold no events, so they and their headers are left out.
        assertEquals(List.of(MireRiaHeaderType.SPORTS, MireRiaHeaderType.UPCOMING), List.of(items.get(0), items.get(2)));
        assertEquals(4, items.size());
        assertEquals(2, ((List<?>) items.get(1)).size());
        assertEquals(2, ((EventCategoryCollection) items.get(3)).getItems().size());
    }
}
