package nu.veldezo.event_core.feature.explore;

import static org.junit.Assert.assertEquals;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreFragmentTest {

    @BeforeClass
    public static void pointAtServer() {
        AppUnderTest.startServer();
    }

    @Test
    public void exploreShowsTheHeaderOfTheChosenEvent() {
        MainActivity main = AppUnderTest.start();
        EventsListFragment list = (EventsListFragment) AppUnderTest.screen(main);
        AppUnderTest.await(() -> list.eventsAdapter.getItemCount() > 0);
        // The event is chosen as the start does for an event app.
        EventConfig.setEvent((Event) list.eventsAdapter.getCurrentList().get(0));
        main.getNavController().navigate(R.id.explore);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ExploreFragment);
        ExploreViewModel explore = ((ExploreFragment) AppUnderTest.screen(main)).getViewModel();

        AppUnderTest.await(() -> explore.header.getValue() != null);
        assertEquals(ButtonAction.REGISTRATION, ((ExploreHeaderComponent.Image) explore.header.getValue()).getAction());
    }
}
