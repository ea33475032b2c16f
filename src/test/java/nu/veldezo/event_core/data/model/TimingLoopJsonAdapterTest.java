/*
 * Decodes TimingLoop with a plain Moshi adapter. It checks that absent keys take the constructor's
 * defaults while present ones, including a null path index and is_gps, are kept. It also checks
 * that a round trip gives an equal loop and that a missing latitude fails.
 */
package nu.veldezo.event_core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class TimingLoopJsonAdapterTest {
    private final JsonAdapter<TimingLoop> adapter = new Moshi.Builder().build().adapter(TimingLoop.class);

    @Test
    public void absentKeysTakeTheDefaultsAndPresentOnesAreKept() throws Exception {
        TimingLoop loop = adapter.fromJson("{\"id\":7,\"name\":\"Finish\",\"type\":\"finish\",\"latitude\":52.1,"
                + "\"longitude\":5.1,\"path_index\":null,\"is_gps\":true}");
        // The absent distance and flags come back as 0.0 and false.
        assertEquals(new TimingLoop(7L, "Finish", TimingLoopType.FINISH, 52.1, 5.1, null, 0.0, false, false, true), loop);
        assertEquals(loop, adapter.fromJson(adapter.toJson(loop)));
    }

    @Test
    public void missingRequiredLatitudeIsRejected() {
        assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"id\":7,\"name\":\"Finish\",\"type\":\"finish\",\"longitude\":5.1,\"path_index\":3}"));
    }
}
