/*
 * Converts ContactInfo to and from JSON with Moshi, one field at a time. fromJson matches each key
 * against a fixed name list, hands each value to an adapter for its type, and records in a bitmask
 * which defaulted parameters were present. The object is then built with the primary constructor
 * when all of them were present, or otherwise with Kotlin's synthetic defaults constructor, which
 * is looked up by reflection once and cached. toJson writes the seven properties in a fixed order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInfo>() {

    @Volatile
    private var constructorRef: Constructor<ContactInfo>? = null

    /**
     * selectName returns a key's index in this list, so the order must match the when branches 0
     * to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "description", "address", "phone_number", "email_address", "website",
        "social_links"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java, emptySet(), "address")

    /**
     * This one nullable adapter serves phone_number, email_address and website.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phone_number")

    private val listOfSocialLinkAdapter: JsonAdapter<List<SocialLink>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SocialLink::class.java), emptySet(), "social_links")

    override fun fromJson(reader: JsonReader): ContactInfo {
        // This is a placeholder. The defaults constructor ignores it unless bit 0 of mask0 is
        // cleared, which happens only when an id is read.
        var id: Long? = 0L
        reader.beginObject()
        // Bits of parameters that were read; cleared bits keep their default otherwise
        var mask0 = -1
        var description: String? = null
        var address: Address? = null
        var phone_number: String? = null
        var email_address: String? = null
        var website: String? = null
        var social_links: List<SocialLink>? = null
        while (reader.hasNext()) {
            // An unknown key is skipped along with its value. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws; it does not fall back to the event id
                    // default.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // description and address have no defaults, so they clear no bit. If either is
                    // absent, missingProperty throws after the loop in both branches.
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    address = addressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                }
                3 -> {
                    phone_number = nullableStringAdapter.fromJson(reader)
                    // Reading the key clears bit 3 even when the value is null, so an explicit
                    // null is passed on as null. Bit numbers follow the parameter positions:
                    // phone_number is the fourth parameter, at index 3, which gives 0x8.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    email_address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    website = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A null list throws before bit 6 (0x40) is cleared, so a cleared bit always
                    // means a non-null list, and the cast below holds.
                    social_links = listOfSocialLinkAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("social_links", "social_links", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // With bits 0, 3, 4, 5 and 6 cleared, -1 becomes -1 - 1 - 8 - 16 - 32 - 64 = -122. If the
        // JSON holds only description and address, mask0 stays -1 and the else branch runs.
        if (mask0 == -122) {
            // Every parameter with a default was read, so the primary constructor is used
            return ContactInfo(
                id = id as Long,
                description = description ?: throw Util.missingProperty("description", "description", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                phone_number = phone_number,
                email_address = email_address,
                website = website,
                social_links = social_links as List<SocialLink>
            )
        } else {
            // Otherwise the synthetic defaults constructor fills in the missing values
            val localConstructor: Constructor<ContactInfo> = this.constructorRef
                ?: ContactInfo::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, Address::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each set bit in mask0 tells the defaults constructor to use the declared default.
            // With mask0 = -1, for example, id becomes EventConfig.getEventId() and social_links
            // becomes an empty list. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                description ?: throw Util.missingProperty("description", "description", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                phone_number,
                email_address,
                website,
                social_links,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContactInfo?) {
        // A null value throws; callers must wrap this adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each property is written in declaration order. Whether the null optional fields appear
        // in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phone_number)
        writer.name("email_address")
        nullableStringAdapter.toJson(writer, value_.email_address)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.name("social_links")
        listOfSocialLinkAdapter.toJson(writer, value_.social_links)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        // The capacity of 33 is the exact length of the result: 21 characters for the prefix, 11
        // for the class name and 1 for the closing parenthesis.
        append("GeneratedJsonAdapter(").append("ContactInfo").append(')')
    }
}
