/*
 * Walks the app from the event's main activity to the participant search screen by the two
 * navigation steps the find-participants screen uses. It then types a surname into the search bar
 * and checks the names the list shows. The names are read from the adapter's current list, so each
 * check sees what the adapter has committed.
 */
package nu.veldezo.event_core.feature.participants;

import static org.junit.Assert.assertEquals;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The participant search, opened from the find-participants screen as its search bar opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchParticipantsFragmentTest extends AppUnderTest {

    private static List<String> shownNames(SearchParticipantsFragment fragment) {
        return participantNames(fragment.participantsAdapter.getCurrentList());
    }

    @Test
    public void typingANameListsTheMatchingParticipants() {
        MainActivity main = startInEvent();
        main.getNavController().navigate(R.id.findParticipantsFragment);
        main.getNavController().navigate(R.id.action_findParticipantsFragment_to_searchParticipantsFragment);
        // Navigation adds the fragment asynchronously, so the test waits until the current screen
        // is the search fragment and its view exists before it casts it and touches its binding.
        await(() -> screen(main) instanceof SearchParticipantsFragment && screen(main).getView() != null);
        SearchParticipantsFragment search = (SearchParticipantsFragment) screen(main);

        search.getBinding().searchBar.setText("Dunn");
        // The list changes some time after the text does, so the test waits for exactly one
        // matching name before the assert compares the whole list.
        await(() -> shownNames(search).equals(List.of("Carl Dunn")));
        assertEquals(List.of("Carl Dunn"), shownNames(search));
    }
}
