/*
 * Converts MireRia to and from JSON. fromJson reads the six fields into nullable locals and
 * rejects explicit nulls. It records in a bit mask which of id, sports and countries were present,
 * while today, upcoming and finished are checked for presence once the object ends. If all three
 * tracked fields appeared it calls the plain constructor, otherwise a synthetic constructor found
 * by reflection and cached in constructorRef. toJson writes all six fields in a fixed order.
 */
package nu.veldezo.event_core.data.model

import androidx.camera.core.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

/**
 * Reads and writes MireRia; today, upcoming and finished are required, while id, sports and
 * countries may be absent and then take defaults.
 */
class MireRiaJsonAdapter(moshi: Moshi) : JsonAdapter<MireRia>() {

    /**
     * selectName returns the index in this list, 0 for id through 5 for countries, and the when
     * branches in fromJson match on those indices, so reordering the names means reordering the
     * branches.
     */
    private val options: Options = Options.of("id", "sports", "today", "upcoming", "finished", "countries")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val sportsAdapter = moshi.adapter<List<SportCount>>(
        e_2.z(List::class.java, SportCount::class.java), emptySet(), "sports"
    )

    /**
     * One adapter serves today, upcoming and finished, which share this type.
     */
    private val eventCategoryCollectionAdapter: JsonAdapter<EventCategoryCollection> =
        moshi.adapter(EventCategoryCollection::class.java, emptySet(), "today")

    private val countriesAdapter = moshi.adapter<List<CountryCount>>(
        e_2.z(List::class.java, CountryCount::class.java), emptySet(), "countries"
    )

    @Volatile
    private var constructorRef: Constructor<MireRia>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MireRia)"

    override fun fromJson(reader: JsonReader): MireRia {
        // Starts at 0 rather than null; if id never appears, bit 0 stays set and the constructor's
        // default takes the place of this value.
        var idValue: Int? = 0

        var sportsValue: List<SportCount>? = null
        var todayValue: EventCategoryCollection? = null
        var upcomingValue: EventCategoryCollection? = null
        var finishedValue: EventCategoryCollection? = null
        var countriesValue: List<CountryCount>? = null

        // Reading id clears bit 0, sports bit 1 and countries bit 5; the required fields at
        // positions 2 to 4 never clear a bit and are tracked by their null locals instead.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // kotlin.Int was not nullable but we got a null value.
                    idValue = intAdapter.fromJson(reader)
                    if (idValue == null)
                        throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // kotlin.collections.List<nu.veldezo.event_core.data.model.SportCount> was not nullable but we got a null value.
                    sportsValue = sportsAdapter.fromJson(reader)
                    if (sportsValue == null)
                        throw Util.unexpectedNull("sports", "sports", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                // No mask bit is cleared here; whether today was present is decided after the loop
                // from todayValue.
                2 -> {
                    // EventCategoryCollection was not nullable but we got a null value.
                    todayValue = eventCategoryCollectionAdapter.fromJson(reader)
                    if (todayValue == null)
                        throw Util.unexpectedNull("today", "today", reader)
                }

                3 -> {
                    // EventCategoryCollection was not nullable but we got a null value.
                    upcomingValue = eventCategoryCollectionAdapter.fromJson(reader)
                    if (upcomingValue == null)
                        throw Util.unexpectedNull("upcoming", "upcoming", reader)
                }

                4 -> {
                    // EventCategoryCollection was not nullable but we got a null value.
                    finishedValue = eventCategoryCollectionAdapter.fromJson(reader)
                    if (finishedValue == null)
                        throw Util.unexpectedNull("finished", "finished", reader)
                }

                5 -> {
                    // kotlin.collections.List<nu.veldezo.event_core.data.model.CountryCount> was not nullable but we got a null value.
                    countriesValue = countriesAdapter.fromJson(reader)
                    if (countriesValue == null)
                        throw Util.unexpectedNull("countries", "countries", reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffdc is -1 with bits 0, 1 and 5 cleared, so id, sports and countries were all
        // read. Example: a body with only today, upcoming and finished leaves mask at -1, so the
        // else branch runs and the three tracked fields take their defaults.
        if (mask == 0xffffffdc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.

            val result = MireRia(
                id = idValue!!,
                sports = sportsValue as List<SportCount>,
                today = todayValue ?: throw Util.missingProperty("today", "today", reader),
                upcoming = upcomingValue ?: throw Util.missingProperty("upcoming", "upcoming", reader),
                finished = finishedValue ?: throw Util.missingProperty("finished", "finished", reader),
                countries = countriesValue as List<CountryCount>
            )
            return result
        } else {
            // Reflectively invoke the synthetic constructor that defaulted arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MireRia> = this.constructorRef ?: MireRia::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType, List::class.java, EventCategoryCollection::class.java,
                    EventCategoryCollection::class.java, EventCategoryCollection::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            // Absent tracked fields arrive as 0 or null with their mask bits set. The required
            // fields are checked while the arguments are built, so a missing one throws before the
            // constructor runs.
            val result = localConstructor.newInstance(
                idValue,
                sportsValue,
                todayValue
                    ?: throw Util.missingProperty("today", "today", reader),
                upcomingValue
                    ?: throw Util.missingProperty("upcoming", "upcoming", reader),
                finishedValue
                    ?: throw Util.missingProperty("finished", "finished", reader),
                countriesValue,
                mask,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: MireRia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // All six names are written on every call, in the same order as the options list.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("sports")
        sportsAdapter.toJson(writer, value_.sports)

        writer.name("today")
        eventCategoryCollectionAdapter.toJson(writer, value_.today)

        writer.name("upcoming")
        eventCategoryCollectionAdapter.toJson(writer, value_.upcoming)

        writer.name("finished")
        eventCategoryCollectionAdapter.toJson(writer, value_.finished)

        writer.name("countries")
        countriesAdapter.toJson(writer, value_.countries)

        writer.endObject()
    }
}
