/*
 * Converts a JSON object to Profile and back, with Moshi adapters looked up once per field type.
 * fromJson reads each key by its position in options and records in the bit mask mask0 which of
 * the three defaulted fields were actually present. When all three were present it calls Profile's
 * primary constructor; otherwise it calls Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef. toJson names all fourteen keys in the order of options.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate
import nu.veldezo.shared.data.model.Gender

/**
 * Reads and writes Profile. id, first_name and last_name are required; is_private and the two
 * counts keep their defaults when absent; the rest may be absent or null.
 */
class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    /**
     * A key's index in this list is the number its when branch matches on. The mask bits 9, 12 and
     * 13 are the constructor positions of is_private, following_count and followers_count, which
     * coincide with these indices, so the list, the branches and the mask constants must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "first_name", "last_name", "date_of_birth", "email", "country", "pincode", "gender", "avatar_url",
        "is_private", "event_settings", "participant", "following_count", "followers_count"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by first_name and last_name, both of which reject a JSON null at once.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")

    /**
     * Shared by email, country, pincode and avatar_url; a null for any of them is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java, emptySet(), "gender")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPrivate")

    private val nullableEventSettingsAdapter: JsonAdapter<EventSettings?> =
        moshi.adapter(EventSettings::class.java, emptySet(), "eventSettings")

    private val nullableParticipantAdapter: JsonAdapter<Participant?> =
        moshi.adapter(Participant::class.java, emptySet(), "participant")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "followingCount")

    @Volatile
    private var constructorRef: Constructor<Profile>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Profile)"

    override fun fromJson(reader: JsonReader): Profile {
        var id: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: LocalDate? = null
        var email: String? = null
        var country: String? = null
        var pincode: String? = null
        var gender: Gender? = null
        var avatarUrl: String? = null
        // Seeded with Profile's defaults so that both construction paths receive a value. The
        // default-argument constructor replaces any parameter whose mask bit is set with its own
        // default.
        var isPrivate: Boolean? = false
        var eventSettings: EventSettings? = null
        var participant: Participant? = null
        var followingCount: Int? = 0
        var followersCount: Int? = 0
        // Starts with every bit set, meaning all defaulted fields are treated as absent. Reading
        // is_private, following_count or followers_count clears bit 9, 12 or 13. For example, an
        // object that has only is_private of the three ends with mask0 equal to the complement of
        // 0x200.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                3 -> dateOfBirth = nullableLocalDateAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> country = nullableStringAdapter.fromJson(reader)
                6 -> pincode = nullableStringAdapter.fromJson(reader)
                7 -> gender = nullableGenderAdapter.fromJson(reader)
                8 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                9 -> {
                    isPrivate = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPrivate", "is_private", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> eventSettings = nullableEventSettingsAdapter.fromJson(reader)
                11 -> participant = nullableParticipantAdapter.fromJson(reader)
                12 -> {
                    followingCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("followingCount", "following_count", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    followersCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("followersCount", "followers_count", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3200 is bits 9, 12 and 13 together. mask0 equals its complement only when all three
        // bits were cleared, that is, when all three keys were present, so no default is needed
        // and no reflection is used.
        if (mask0 == 0x3200.inv()) {
            // Missing required keys throw missingProperty, checking id first. The casts cannot
            // fail here, because each of the three values was seeded or read non-null.
            return Profile(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                dateOfBirth = dateOfBirth,
                email = email,
                country = country,
                pincode = pincode,
                gender = gender,
                avatarUrl = avatarUrl,
                isPrivate = isPrivate as Boolean,
                eventSettings = eventSettings,
                participant = participant,
                followingCount = followingCount as Int,
                followersCount = followersCount as Int
            )
        }
        // Looks up Kotlin's default-argument constructor: the fourteen Profile parameters in
        // declaration order, then an int mask and the marker type. Any change to Profile's
        // parameters must be mirrored in this list.
        val localConstructor: Constructor<Profile> = constructorRef
            ?: Profile::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java, LocalDate::class.java,
                String::class.java, String::class.java, String::class.java, Gender::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, EventSettings::class.java, Participant::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // mask0 is passed as the mask, and its set bits are exactly those of absent defaulted
        // keys. The constructor ignores bits for parameters that have no default. In the example
        // above, is_private is kept and both counts become 0. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            dateOfBirth, email, country, pincode, gender, avatarUrl, isPrivate, eventSettings, participant,
            followingCount, followersCount, mask0, null
        )
    }

    /**
     * Throws for a null Profile instead of writing a JSON null. Every key is named; whether a null
     * field shows up in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Profile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("date_of_birth")
        nullableLocalDateAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("pincode")
        nullableStringAdapter.toJson(writer, value_.pincode)
        writer.name("gender")
        nullableGenderAdapter.toJson(writer, value_.gender)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("is_private")
        booleanAdapter.toJson(writer, value_.isPrivate)
        writer.name("event_settings")
        nullableEventSettingsAdapter.toJson(writer, value_.eventSettings)
        writer.name("participant")
        nullableParticipantAdapter.toJson(writer, value_.participant)
        writer.name("following_count")
        intAdapter.toJson(writer, value_.followingCount)
        writer.name("followers_count")
        intAdapter.toJson(writer, value_.followersCount)
        writer.endObject()
    }
}
