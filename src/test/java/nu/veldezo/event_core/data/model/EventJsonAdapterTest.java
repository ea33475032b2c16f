package nu.veldezo.event_core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.ProviderFactory2;
import app.server.EventApiServer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import nu.veldezo.eventapp.AppUnderTest;
import nu.veldezo.shared.data.model.PagedCollection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Events decode through the app's own Moshi, as its component builds it (binding 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventJsonAdapterTest {
    private final Moshi moshi = (Moshi) new ProviderFactory2(null, 0).get();

    @Before
    public void loadCountries() {
        // The app's start loads the country data that the country adapter looks codes up in.
        AppUnderTest.startUp();
    }

    @Test
    public void eventsPageOfTheServerDecodes() throws Exception {
        JsonAdapter<PagedCollection<Event>> adapter =
                moshi.adapter(Types.newParameterizedType(PagedCollection.class, Event.class));
        EventApiServer server = EventApiServer.start(0);
        String json;
        try (InputStream in = new URL(server.url() + "events").openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            server.stop();
        }
        PagedCollection<Event> page = adapter.fromJson(json);
        assertEquals(2, page.pagination.total);
        assertNull(page.pagination.links.next);
        Event event = page.items.get(0);
        assertEquals("Blue Ridge Marathon", event.name);
        assertEquals("United States", event.country.name);
        assertEquals(RaceState.BEFORE, event.state);
        assertEquals(List.of(Sport.RUNNING), event.allSports);
        assertTrue(event.isFavorite);
        // Keys the server leaves out keep the model's defaults.
        assertTrue(event.features.isEmpty());
        assertFalse(event.hideFooterButton);
        // The favourites cache writes events with the same Moshi and reads them back; the absent
        // selfie overlay type is written as null.
        JsonAdapter<Event> one = moshi.adapter(Event.class);
        assertEquals(event, one.fromJson(one.toJson(event)));
    }

    @Test
    public void eventWithoutStateIsRejected() {
        JsonDataException e = assertThrows(JsonDataException.class, () -> moshi.adapter(Event.class)
                .fromJson("{\"id\":1,\"name\":\"Run\",\"city\":\"Roanoke\",\"country\":\"US\"}"));
        assertEquals("Required value 'state' missing at $", e.getMessage());
    }
}
