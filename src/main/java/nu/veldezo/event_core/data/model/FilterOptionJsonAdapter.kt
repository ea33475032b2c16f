/*
 * Reads a JSON object into a FilterOption and writes one back. fromJson collects each field into a
 * local variable and tracks which optional fields were present in the bit mask mask0. If all seven
 * optional fields were seen, it calls the constructor directly. Otherwise it calls a constructor
 * found by reflection, so that the absent fields take their declared defaults. That constructor is
 * looked up only once and kept in constructorRef for later calls. toJson writes all ten names in
 * list order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes FilterOption. key, input_type and order are required; every other field may
 * be absent and keeps its default (null).
 */
class FilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<FilterOption>() {
    /**
     * The position of each name is the branch index in fromJson. The optional fields' positions
     * also set their mask bits: title at 1 clears 0x2, and screen at 8 clears 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key", "title", "placeholder", "input_type", "options", "min_value", "max_value", "button_title",
        "screen", "order"
    )

    /**
     * This adapter is non-nullable. A JSON null for key therefore comes back as null and is
     * rejected by the branch that reads it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val filterTypeAdapter: JsonAdapter<FilterType> =
        moshi.adapter(FilterType::class.java, emptySet(), "inputType")

    private val nullableListOfTextOptionAdapter: JsonAdapter<List<TextOption>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TextOption::class.java), emptySet(), "options")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "minValue")

    private val nullableFilterScreenTypeAdapter: JsonAdapter<FilterScreenType?> =
        moshi.adapter(FilterScreenType::class.java, emptySet(), "screen")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

    /**
     * This constructor is filled on the first parse that lacks some optional field. Concurrent
     * callers may each look it up, and the later write simply replaces the earlier one with an
     * equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FilterOption>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FilterOption)"

    override fun fromJson(reader: JsonReader): FilterOption {
        var key: String? = null
        var title: String? = null
        var placeholder: String? = null
        var inputType: FilterType? = null
        var options_: List<TextOption>? = null
        var minValue: Double? = null
        var maxValue: Double? = null
        var buttonTitle: String? = null
        var screen: FilterScreenType? = null
        var order: Int? = null
        // All bits start set, meaning "use the default". Reading an optional field clears its bit,
        // even when the value read is null. The three required fields (bits 0, 3 and 9) never
        // clear their bits.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here with unexpectedNull. A key that is
                // absent fails only after endObject, with missingProperty.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that title was given, so an explicit "title": null is
                    // passed on as null rather than replaced by the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    placeholder = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> inputType = filterTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inputType", "input_type", reader)
                4 -> {
                    options_ = nullableListOfTextOptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    minValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    maxValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    buttonTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    screen = nullableFilterScreenTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value ~0x1f6 means bits 1, 2, 4, 5, 6, 7 and 8 are all cleared, that is, every
        // optional field was present (0x2+0x4+0x10+0x20+0x40+0x80+0x100 = 0x1f6). Only then can
        // the plain constructor be used without losing any defaults.
        if (mask0 == 0x1f6.inv()) {
            return FilterOption(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title,
                placeholder = placeholder,
                inputType = inputType ?: throw Util.missingProperty("inputType", "input_type", reader),
                options = options_,
                minValue = minValue,
                maxValue = maxValue,
                buttonTitle = buttonTitle,
                screen = screen,
                order = order ?: throw Util.missingProperty("order", "order", reader)
            )
        }
        // The parameter list is the ten fields, followed by an int for the mask and the marker
        // type. This matches Kotlin's constructor for default arguments, where each set bit in the
        // mask means the parameter at that position takes its default.
        val localConstructor: Constructor<FilterOption> = constructorRef
            ?: FilterOption::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, FilterType::class.java,
                List::class.java, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                FilterScreenType::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Example: JSON containing only key, input_type and order leaves mask0 at -1, so all seven
        // optional parameters take their defaults. The trailing null stands for the marker
        // argument.
        return localConstructor.newInstance(
            key ?: throw Util.missingProperty("key", "key", reader),
            title, placeholder,
            inputType ?: throw Util.missingProperty("inputType", "input_type", reader),
            options_, minValue, maxValue, buttonTitle, screen,
            order ?: throw Util.missingProperty("order", "order", reader),
            mask0, null
        )
    }

    /**
     * The value is written in the same order as the options list. The required fields use the
     * non-nullable adapters because the model cannot hold null in them.
     */
    override fun toJson(writer: JsonWriter, value_: FilterOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.name("input_type")
        filterTypeAdapter.toJson(writer, value_.inputType)
        writer.name("options")
        nullableListOfTextOptionAdapter.toJson(writer, value_.options)
        writer.name("min_value")
        nullableDoubleAdapter.toJson(writer, value_.minValue)
        writer.name("max_value")
        nullableDoubleAdapter.toJson(writer, value_.maxValue)
        writer.name("button_title")
        nullableStringAdapter.toJson(writer, value_.buttonTitle)
        writer.name("screen")
        nullableFilterScreenTypeAdapter.toJson(writer, value_.screen)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }
}
