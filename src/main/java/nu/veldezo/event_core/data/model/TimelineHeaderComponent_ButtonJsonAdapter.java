/*
 * Converts TimelineHeaderComponent.Button to and from a JSON object with Moshi. The constructor
 * looks up one delegate adapter per field type from the given Moshi. A single HeaderButtonColor
 * adapter serves all three colour fields, and two separate String adapters serve the title and the
 * url. fromJson accepts the seven names in any order, skips unknown names and insists only on
 * button_title. toJson writes all seven names in the same order as the Options table.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class TimelineHeaderComponent_ButtonJsonAdapter extends JsonAdapter {

    /**
     * selectName returns a position in this list, so the cases 0 to 6 in fromJson depend on this
     * order. Reordering these names means renumbering those cases.
     */
    public final Options options = Options.of("icon", "icon_color", "text_color", "background_color", "button_title", "action", "url");
    public final JsonAdapter iconAdapter;
    /**
     * Shared by icon_color, text_color and background_color. The field name given to moshi.adapter
     * is icon_color even though all three fields use this adapter.
     */
    public final JsonAdapter colorAdapter;
    public final JsonAdapter buttonTitleAdapter;
    public final JsonAdapter actionAdapter;
    public final JsonAdapter urlAdapter;

    public TimelineHeaderComponent_ButtonJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        // An empty annotation set means no qualifiers, so each lookup below goes by the plain type
        // alone.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.iconAdapter = moshi.adapter(Icon.class, emptySet, "icon");
        this.colorAdapter = moshi.adapter(HeaderButtonColor.class, emptySet, "icon_color");
        this.buttonTitleAdapter = moshi.adapter(String.class, emptySet, "button_title");
        this.actionAdapter = moshi.adapter(ButtonAction.class, emptySet, "action");
        this.urlAdapter = moshi.adapter(String.class, emptySet, "url");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object result;
        u_2.x("reader", reader);
        reader.beginObject();
        // Every local starts as null, and a name absent from the JSON leaves it null. The Button
        // constructor accepts null for every field except buttonTitle, which is checked after the
        // loop.
        Icon icon = null;
        HeaderButtonColor iconColor = null;
        HeaderButtonColor textColor = null;
        HeaderButtonColor backgroundColor = null;
        String buttonTitle = null;
        ButtonAction action = null;
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Read once per pass so that cases 1 to 3 can share it.
            JsonAdapter jsonAdapter = this.colorAdapter;
            switch (index) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    icon = (Icon) this.iconAdapter.fromJson(reader);
                    continue;
                case 1:
                    iconColor = (HeaderButtonColor) jsonAdapter.fromJson(reader);
                    continue;
                case 2:
                    textColor = (HeaderButtonColor) jsonAdapter.fromJson(reader);
                    continue;
                case 3:
                    backgroundColor = (HeaderButtonColor) jsonAdapter.fromJson(reader);
                    continue;
                // A button_title that is present but null fails at once through unexpectedNull; a
                // missing one fails only after the loop, through missingProperty. The break here
                // leaves only the switch, so the while loop goes on just as it does after a
                // continue.
                case 4:
                    Object value = this.buttonTitleAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("button_title", "button_title", reader);
                    }
                    buttonTitle = (String) value;
                    break;
                case 5:
                    action = (ButtonAction) this.actionAdapter.fromJson(reader);
                    continue;
                case 6:
                    url = (String) this.urlAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        // The closing brace is consumed before validation, so a missing title is reported only
        // after the whole object has been read.
        reader.endObject();
        if (buttonTitle == null) {
            throw Util.missingProperty("button_title", "button_title", reader);
        }
        result = new TimelineHeaderComponent.Button(icon, iconColor, textColor, backgroundColor, buttonTitle, action, url);
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TimelineHeaderComponent.Button button = (TimelineHeaderComponent.Button) obj;
        u_2.x("writer", writer);
        // Only non-null buttons can be written. The cast above lets a null through, and it is
        // rejected here before any output starts.
        if (button == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each name is written before its value and in Options order. Null optional fields are
        // still handed to their delegate adapters.
        writer.name("icon");
        this.iconAdapter.toJson(writer, button.icon);
        writer.name("icon_color");
        JsonAdapter jsonAdapter = this.colorAdapter;
        jsonAdapter.toJson(writer, button.iconColor);
        writer.name("text_color");
        jsonAdapter.toJson(writer, button.textColor);
        writer.name("background_color");
        jsonAdapter.toJson(writer, button.backgroundColor);
        writer.name("button_title");
        this.buttonTitleAdapter.toJson(writer, button.buttonTitle);
        writer.name("action");
        this.actionAdapter.toJson(writer, button.action);
        writer.name("url");
        this.urlAdapter.toJson(writer, button.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(52, "GeneratedJsonAdapter(TimelineHeaderComponent.Button)", "toString(...)");
    }
}
