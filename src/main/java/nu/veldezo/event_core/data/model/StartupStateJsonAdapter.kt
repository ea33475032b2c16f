/*
 * Builds a StartupState adapter that chooses the concrete type from a "type" label in the JSON.
 * The constructor assembles a second Moshi from the given one's factories, plus ObjectJsonAdapter
 * entries for EventsList and EventsOverview, and builds the polymorphic delegate on it. fromJson
 * and toJson only forward to that delegate.
 */
package nu.veldezo.event_core.data.model

import adapter.ObjectJsonAdapter
import h8.d_2
import h8.builtInFactories
import h8.factories
import h8.lastOffset
import h8.polymorphicFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import startup.EventsList
import startup.EventsOverview

class StartupStateJsonAdapter(moshi: Moshi) : JsonAdapter<StartupState>() {
    private val delegate: JsonAdapter<StartupState>

    init {
        // Copy the factories of the given Moshi instance into a new builder
        val builder = d_2(1)
        var i = 0
        // The two loops together copy indices 0 up to factories.size minus builtInFactories.size,
        // so the last builtInFactories.size entries are left out; only the second range rejects a
        // null entry.
        val size = moshi.lastOffset
        while (i < size) {
            builder.a(moshi.factories[i])
            ++i
        }
        var j = moshi.lastOffset
        val limit = moshi.factories.size - builtInFactories.size
        while (j < limit) {
            val factory = moshi.factories[j] ?: throw IllegalArgumentException("factory == null")
            builder.a.add(factory)
            ++j
        }

        builder.b(EventsList::class.java, ObjectJsonAdapter(EventsList))
        builder.b(EventsOverview::class.java, ObjectJsonAdapter(EventsOverview))

        // Shadows the constructor parameter; the delegate below is built against this new
        // instance.
        val moshi = builder.build()

        val labels: MutableList<String> = mutableListOf()
        val subtypes: MutableList<Type> = mutableListOf()

        if (labels.contains("event_app")) {
            throw IllegalArgumentException("Labels must be unique.")
        }

        // labels and subtypes are matched by position, so event_app pairs with
        // StartupState.EventApp; events_list and events_overview are added after it through
        // withSubtype.
        labels.add("event_app")
        subtypes.add(StartupState.EventApp::class.java)

        this.delegate = polymorphicFactory(
            StartupState::class.java,
            "type",
            labels,
            subtypes,
            null
        ).withSubtype(EventsList::class.java, "events_list")
            .withSubtype(EventsOverview::class.java, "events_overview")
            .create(StartupState::class.java, emptySet(), moshi) as JsonAdapter<StartupState>
    }

    override fun fromJson(reader: JsonReader): StartupState? {
        return delegate.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: StartupState?) {
        delegate.toJson(writer, value)
    }

}
