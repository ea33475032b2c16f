/*
 * Reads and writes TimelineHeaderComponent by delegating to a polymorphic Moshi adapter that maps
 * the JSON "type" label to the Button, Counter or Statistics subtype.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class TimelineHeaderComponentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimelineHeaderComponent>() {

    // Picks the subtype from the "type" field of each header component
    private val componentAdapter = PolymorphicJsonAdapterFactory.of(
        TimelineHeaderComponent::class.java,
        "type"
    ).withSubtype(
        TimelineHeaderComponent.Button::class.java,
        "button"
    ).withSubtype(
        TimelineHeaderComponent.Counter::class.java,
        "counter"
    ).withSubtype(
        TimelineHeaderComponent.Statistics::class.java,
        "statistics"
    ).create(
        TimelineHeaderComponent::class.java,
        emptySet(),
        moshi
    ) as JsonAdapter<TimelineHeaderComponent>

    /**
     * No default subtype is registered, so a missing or unrecognized "type" label makes Moshi
     * throw a JsonDataException instead of returning a value.
     */
    override fun fromJson(reader: JsonReader): TimelineHeaderComponent? {
        return componentAdapter.fromJson(reader)
    }

    /**
     * The polymorphic adapter writes the "type" label itself, taken from the registered subtype of
     * the value.
     */
    override fun toJson(writer: JsonWriter, value: TimelineHeaderComponent?) {
        componentAdapter.toJson(writer, value)
    }
}
