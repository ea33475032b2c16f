/*
 * Reads and writes ExploreHeaderComponent values by passing both directions straight to a Moshi
 * polymorphic adapter, which picks the concrete subtype from the JSON "type" label.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class ExploreHeaderComponentJsonAdapter(moshi: Moshi) : JsonAdapter<ExploreHeaderComponent>() {

    /**
     * Label "image" maps to Image and "map" to Map; no fallback is set, so an unknown or missing
     * label makes reading fail.
     */
    @Suppress("UNCHECKED_CAST")
    private val componentAdapter = PolymorphicJsonAdapterFactory.of(ExploreHeaderComponent::class.java, "type")
        .withSubtype(ExploreHeaderComponent.Image::class.java, "image")
        .withSubtype(ExploreHeaderComponent.Map::class.java, "map")
        .create(ExploreHeaderComponent::class.java, emptySet(), moshi) as JsonAdapter<ExploreHeaderComponent>

    override fun fromJson(reader: JsonReader): ExploreHeaderComponent? = componentAdapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: ExploreHeaderComponent?) = componentAdapter.toJson(writer, value)
}
