/*
 * Converts between an article's JSON object and Article, one field at a time. The constructor asks
 * Moshi once for one adapter per value type, and fromJson and toJson reuse those adapters. Reading
 * walks the object's keys against options and keeps each value in a local. It then checks the
 * required values and builds an Article. Writing emits all eleven keys in one fixed order. Only
 * image_url, btn_text and btn_url may be null or absent; every other key must be present and
 * non-null, or reading throws.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.util.Set;

public final class ArticleJsonAdapter extends JsonAdapter {
    /**
     * Requested for the primitive long type, but fromJson still returns a boxed Long, so a null
     * result is checked explicitly in case 0.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<ArticleType> articleTypeAdapter;
    /**
     * nullableStringAdapter and stringAdapter come from the same String.class request. They differ
     * only in how fromJson treats a null result: a null from nullableStringAdapter is kept, and a
     * null from stringAdapter throws.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Each name's position in this list is the case number selectName returns in fromJson, for
     * example "btn_url" is 7. Reordering or inserting a name means renumbering the switch, or keys
     * land in the wrong field.
     */
    public final Options options = Options.of(
            "id",
            "type",
            "image_url",
            "title",
            "subtitle",
            "contents",
            "btn_text",
            "btn_url",
            "published_from",
            "featured",
            "sponsored"
    );

    public ArticleJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        // No qualifier annotations are used, so each lookup passes an empty set and gets Moshi's
        // plain adapter for the type. The third argument names the field the adapter serves.
        Set set = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, set, "id");
        this.articleTypeAdapter = moshi.adapter(ArticleType.class, set, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "image_url");
        this.stringAdapter = moshi.adapter(String.class, set, "title");
        this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, set, "published_from");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "featured");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();

        // Every local starts as null. After the loop, null means the key never appeared, or, for
        // the three nullable strings only, that it appeared with a null value.
        Long id = null;
        ArticleType type = null;
        String imageUrl = null;
        String title = null;
        String subtitle = null;
        String contents = null;
        String btnText = null;

        String btnUrl = null;
        ZonedDateTime publishedFrom = null;
        Boolean featured = null;
        Boolean sponsored = null;
        // A key that appears twice overwrites its earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the key is not in options. Both the name and its value are skipped, so
                // extra keys are ignored instead of failing the read.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Long longUnwrapped = this.longAdapter.fromJson(jsonReader);
                    // A key that is present but null is rejected here, as soon as it is read. This
                    // is separate from the missing-key checks after the loop.
                    if (longUnwrapped == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }

                    id = longUnwrapped;
                    break;
                case 1:
                    ArticleType typeUnwrapped = this.articleTypeAdapter.fromJson(jsonReader);
                    if (typeUnwrapped == null) {
                        throw Util.unexpectedNull("type", "type", jsonReader);
                    }
                    type = typeUnwrapped;
                    break;
                case 2:
                    // Whatever the adapter returns, including null, is stored without a check, so
                    // image_url may be null in the result.
                    imageUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    String stringUnwrapped = this.stringAdapter.fromJson(jsonReader);
                    if (stringUnwrapped == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }

                    title = stringUnwrapped;
                    break;
                case 4:
                    // Cases 4 and 5 reuse stringUnwrapped, which is declared in case 3. This
                    // compiles because all cases share one switch scope, and each case assigns the
                    // variable before reading it.
                    stringUnwrapped = this.stringAdapter.fromJson(jsonReader);
                    if (stringUnwrapped == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", jsonReader);
                    }

                    subtitle = stringUnwrapped;
                    break;
                case 5:
                    stringUnwrapped = this.stringAdapter.fromJson(jsonReader);
                    if (stringUnwrapped == null) {
                        throw Util.unexpectedNull("contents", "contents", jsonReader);
                    }

                    contents = stringUnwrapped;
                    break;
                case 6:
                    btnText = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    btnUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    ZonedDateTime zonedDateTimeUnwrapped  = this.zonedDateTimeAdapter.fromJson(jsonReader);
                    if (zonedDateTimeUnwrapped  == null) {
                        throw Util.unexpectedNull("published_from", "published_from", jsonReader);
                    }
                    publishedFrom = zonedDateTimeUnwrapped ;
                    break;
                // featured and sponsored both go through the one booleanAdapter and get the same
                // null rejection.
                case 9:
                    Boolean featuredUnwrapped  = this.booleanAdapter.fromJson(jsonReader);
                    if (featuredUnwrapped  == null) {
                        throw Util.unexpectedNull("featured", "featured", jsonReader);
                    }
                    featured = featuredUnwrapped ;
                    break;
                case 10:
                    Boolean sponsoredUnwrapped  = this.booleanAdapter.fromJson(jsonReader);
                    if (sponsoredUnwrapped  == null) {
                        throw Util.unexpectedNull("sponsored", "sponsored", jsonReader);
                    }
                    sponsored = sponsoredUnwrapped ;
                    break;
                // With eleven options, selectName can only return -1 or 0 to 10, so this branch
                // does nothing.
                default:
                    break;
            }
        }

        // endObject consumes the closing brace. The required-field checks run only after this,
        // because a key may appear anywhere in the object.
        jsonReader.endObject();
        // Required fields are checked in declaration order, and the first missing one throws. For
        // example, an object holding only image_url reports id as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else {

            if (type == null) {
                throw Util.missingProperty("type", "type", jsonReader);
            } else {
                if (title == null) {
                    throw Util.missingProperty("title", "title", jsonReader);
                } else {
                    if (subtitle == null) {
                        throw Util.missingProperty("subtitle", "subtitle", jsonReader);
                    } else {
                        if (contents == null) {
                            throw Util.missingProperty("contents", "contents", jsonReader);
                        } else {

                            if (publishedFrom == null) {
                                throw Util.missingProperty("published_from", "published_from", jsonReader);
                            } else {
                                if (featured == null) {
                                    throw Util.missingProperty("featured", "featured", jsonReader);
                                } else {

                                    if (sponsored == null) {
                                        throw Util.missingProperty("sponsored", "sponsored", jsonReader);
                                    } else {
                                        // The boxed id, featured and sponsored are unboxed here,
                                        // which is safe only because the checks above ruled out
                                        // null. The nullable strings pass through as read, or stay
                                        // null if absent.
                                        return new Article(
                                                id.longValue(),
                                                type,
                                                imageUrl,
                                                title,
                                                subtitle,
                                                contents,
                                                btnText,
                                                btnUrl,
                                                publishedFrom ,
                                                featured.booleanValue(),
                                                sponsored.booleanValue()
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast comes first, so an argument that is not an Article throws ClassCastException
        // before anything is written.
        final Article value = (Article) obj;
        u_2.x("writer", jsonWriter);
        // A null Article is refused. The exception message directs callers to nullSafe(), which
        // wraps this adapter so that null can be written.
        if (value  != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as options, and the nullable keys are named even
            // when their value is null.
            jsonWriter.name("id");
            // The long and boolean fields are boxed to fit the adapters' object-typed toJson.
            this.longAdapter.toJson(jsonWriter, (Long) value.id);
            jsonWriter.name("type");
            this.articleTypeAdapter.toJson(jsonWriter, value.type);
            jsonWriter.name("image_url");
            this.nullableStringAdapter.toJson(jsonWriter, value.imageUrl);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, value.title);
            jsonWriter.name("subtitle");
            this.stringAdapter.toJson(jsonWriter, value.subtitle);
            jsonWriter.name("contents");
            this.stringAdapter.toJson(jsonWriter, value.contents);
            jsonWriter.name("btn_text");
            this.nullableStringAdapter.toJson(jsonWriter, value.btnText);
            jsonWriter.name("btn_url");
            this.nullableStringAdapter.toJson(jsonWriter, value.btnUrl);
            jsonWriter.name("published_from");
            this.zonedDateTimeAdapter.toJson(jsonWriter, value.publishedFrom);
            jsonWriter.name("featured");
            this.booleanAdapter.toJson(jsonWriter, (Boolean) value.featured);
            jsonWriter.name("sponsored");
            this.booleanAdapter.toJson(jsonWriter, (Boolean) value.sponsored);
            jsonWriter.endObject();

        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return z_2.f(29, "GeneratedJsonAdapter(Article)", "toString(...)");
    }
}
