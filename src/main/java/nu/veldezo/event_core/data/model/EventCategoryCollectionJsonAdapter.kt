package nu.veldezo.event_core.data.model

import id.b0_2
import id.k0_2
import id.s_2
import id.w_2
import java.lang.reflect.Constructor
import lb.c_2

class EventCategoryCollectionJsonAdapter(moshi: k0_2) : s_2<EventCategoryCollection>() {

    private val options: c_2 = c_2.t("category", "count", "items")

    private val categoryAdapter: s_2<EventCategory> = moshi.b(EventCategory::class.java, emptySet(), "category")

    private val countAdapter: s_2<Int> = moshi.b(Int::class.java, emptySet(), "count")

    private val itemsAdapter: s_2<List<Event>> = moshi.b(androidx.camera.core.e_2.z(List::class.java, Event::class.java), emptySet(), "items")

    @Volatile
    private var constructorCache: Constructor<EventCategoryCollection>? = null

    /**
     * category and count must be present and non-null. items may be absent, but an explicit null
     * for it is rejected.
     */
    override fun a(reader: w_2): EventCategoryCollection {
        reader.d()
        // Every bit starts set. Clearing bit 2 (value 4) records that items was read, so -5 means
        // items was supplied.
        var mask = -1
        var category: EventCategory? = null
        var count: Int? = null
        var items: List<Event>? = null
        while (reader.p()) {
            // Index -1 means the key is not in options and gets passed over.
            when (reader.t0(options)) {
                0 -> {
                    category = categoryAdapter.a(reader)
                    if (category == null) {
                        throw kd.e_2.l("category", "category", reader)
                    }
                }
                1 -> {
                    count = countAdapter.a(reader)
                    if (count == null) {
                        throw kd.e_2.l("count", "count", reader)
                    }
                }
                2 -> {
                    items = itemsAdapter.a(reader)
                    if (items == null) {
                        throw kd.e_2.l("items", "items", reader)
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.k()
        // With items present, the primary constructor is called directly. Otherwise the synthetic
        // constructor takes the mask, so items gets its declared default.
        if (mask == -5) {
            return EventCategoryCollection(category ?: throw kd.e_2.f("category", "category", reader), count ?: throw kd.e_2.f("count", "count", reader),
                items as List<Event>
            )
        } else {
            // The reflective lookup is cached. @Volatile publishes it across threads, and a race
            // only repeats the lookup.
            val localConstructor: Constructor<EventCategoryCollection>? = constructorCache
            val constructor = localConstructor
                ?: EventCategoryCollection::class.java.getDeclaredConstructor(EventCategory::class.java, Integer.TYPE, List::class.java, Integer.TYPE, kd.e_2.c).also {
                    this.constructorCache = it
                }
            return constructor.newInstance(
                category ?: throw kd.e_2.f("category", "category", reader),
                count ?: throw kd.e_2.f("count", "count", reader),
                items, mask, null
            )
        }
    }

    override fun h(writer: b0_2, value: EventCategoryCollection?) {
        // A null value is rejected, and all three keys are always written, including an empty
        // items list.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.d()
            writer.p("category")
            categoryAdapter.h(writer, value.category)
            writer.p("count")
            countAdapter.h(writer, value.count)
            writer.p("items")
            itemsAdapter.h(writer, value.items)
            writer.k()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventCategoryCollection)"
    }

}
