/*
 * Converts EventSettings to and from JSON with Moshi. fromJson reads the six keys into locals and,
 * in mask0, marks which of the four properties with defaults were read. When all four were read it
 * calls the ordinary constructor; otherwise Kotlin's default-argument constructor, looked up once
 * and cached, fills the missing ones with the declared defaults. toJson writes all six keys in
 * declaration order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes EventSettings. Every field may be absent: the start number and role become
 * null, the three switches false, the onboarding part null; an explicit null switch fails.
 */
class EventSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<EventSettings>() {
    /**
     * selectName returns the index in this list, which is the branch number in fromJson, so both
     * must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start_number", "role", "newsletter", "general_updates", "live_tracking_updates",
        "onboarded"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "startNumber")

    private val nullableProfileRoleAdapter: JsonAdapter<ProfileRole?> =
        moshi.adapter(ProfileRole::class.java, emptySet(), "role")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasNewsletter")

    private val nullableOnboardingPartAdapter: JsonAdapter<OnboardingPart?> =
        moshi.adapter(OnboardingPart::class.java, emptySet(), "onboardingPart")

    @Volatile
    private var constructorRef: Constructor<EventSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EventSettings)"

    override fun fromJson(reader: JsonReader): EventSettings {
        var startNumber: String? = null
        var role: ProfileRole? = null
        // The switches start at false, not null, because the default-argument constructor takes
        // primitive booleans, which newInstance can't pass as null.
        var hasNewsletter: Boolean? = false
        var generalNotifications: Boolean? = false
        var liveTrackingNotifications: Boolean? = false
        var onboardingPart: OnboardingPart? = null
        // Bit n stands for constructor parameter n; only bits 2 to 5, the defaulted ones, are
        // cleared. start_number and role have no default, so an absent key simply leaves null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startNumber = nullableStringAdapter.fromJson(reader)
                1 -> role = nullableProfileRoleAdapter.fromJson(reader)
                2 -> {
                    hasNewsletter = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasNewsletter", "newsletter", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    generalNotifications = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("generalNotifications", "general_updates", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    liveTrackingNotifications = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("liveTrackingNotifications", "live_tracking_updates", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    onboardingPart = nullableOnboardingPartAdapter.fromJson(reader)
                    // Unlike the switches, an explicit null is accepted here; it still clears the
                    // bit, so null is kept as the value.
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3c is bits 2 to 5 (4+8+16+32), so mask0 equals -61 only when all four defaulted keys
        // were read. A body with just "newsletter": true leaves mask0 at -5, so the
        // default-argument path runs and fills general_updates, live_tracking_updates and
        // onboarded.
        if (mask0 == 0x3c.inv()) {
            return EventSettings(
                startNumber = startNumber,
                role = role,
                hasNewsletter = hasNewsletter as Boolean,
                generalNotifications = generalNotifications as Boolean,
                liveTrackingNotifications = liveTrackingNotifications as Boolean,
                onboardingPart = onboardingPart
            )
        }
        // The parameter list is the six properties, one int mask and the marker that tells this
        // constructor apart; the trailing null below fills the marker.
        val localConstructor: Constructor<EventSettings> = constructorRef
            ?: EventSettings::class.java.getDeclaredConstructor(
                String::class.java, ProfileRole::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, OnboardingPart::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructor.newInstance(
            startNumber, role, hasNewsletter, generalNotifications, liveTrackingNotifications, onboardingPart, mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_number")
        // A null start number or role reaches JsonWriter.nullValue, which writes null or drops the
        // key depending on the writer's serializeNulls.
        nullableStringAdapter.toJson(writer, value_.startNumber)
        writer.name("role")
        nullableProfileRoleAdapter.toJson(writer, value_.role)
        writer.name("newsletter")
        booleanAdapter.toJson(writer, value_.hasNewsletter)
        writer.name("general_updates")
        booleanAdapter.toJson(writer, value_.generalNotifications)
        writer.name("live_tracking_updates")
        booleanAdapter.toJson(writer, value_.liveTrackingNotifications)
        writer.name("onboarded")
        nullableOnboardingPartAdapter.toJson(writer, value_.onboardingPart)
        writer.endObject()
    }
}
