/*
 * Decodes Article with a Moshi that handles ZonedDateTime through a small inline adapter. It
 * checks that snake_case keys land in their fields, that optional keys left out or sent as null
 * stay null, and that a missing title fails. FIELDS holds the keys both tests share, without the
 * title.
 */
package nu.veldezo.event_core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import org.junit.Test;

public class ArticleJsonAdapterTest {
    /**
     * btn_url is sent as an explicit null while no image_url key is given, so both kinds of absent
     * optional value are read.
     */
    private static final String FIELDS = "\"id\":7,\"type\":\"featured\",\"subtitle\":\"Sub\",\"contents\":\"Text\","
            + "\"btn_url\":null,\"published_from\":\"2024-05-01T10:00:00Z\",\"featured\":true,\"sponsored\":false,\"extra\":[1]";

    private final JsonAdapter<Article> adapter = new Moshi.Builder()
            .add(ZonedDateTime.class, new JsonAdapter<ZonedDateTime>() {
                @Override
                public ZonedDateTime fromJson(JsonReader reader) throws java.io.IOException {
                    // The date is read as a string in the form ZonedDateTime.parse accepts, and
                    // toJson writes it back with toString.
                    return ZonedDateTime.parse(reader.nextString());
                }

                @Override
                public void toJson(JsonWriter writer, ZonedDateTime value) throws java.io.IOException {
                    writer.value(value.toString());
                }
            })
            .build().adapter(Article.class);

    @Test
    public void readsSnakeCaseKeysAndLeavesOptionalOnesNull() throws Exception {
        Article article = adapter.fromJson("{\"title\":\"Title\"," + FIELDS + "}");
        assertEquals(7L, article.id);
        assertEquals(ArticleType.FEATURED, article.type);
        assertEquals("Title", article.title);
        assertNull(article.imageUrl);
        assertNull(article.btnUrl);
        assertEquals(ZonedDateTime.parse("2024-05-01T10:00:00Z"), article.publishedFrom);
    }

    @Test
    public void missingTitleIsRejected() {
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{" + FIELDS + "}"));
    }
}
