/*
 * Converts between the backend's account JSON and User. fromJson reads each known key into a local
 * and throws at once when a required key carries null. After the object ends, it throws if a
 * required key never appeared; optional fields stay null when absent. User has no parameter
 * defaults, so the primary constructor is always used and no mask is kept. toJson writes all nine
 * keys in a fixed order.
 */
package nu.veldezo.sportid.data.model

import app.country2.Country
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.shared.data.model.Images

/**
 * Reads and writes User. id, first_name and last_name are required; the rest may be absent or
 * null.
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The order of these names gives the selectName indices used in fromJson, from 0 for id
     * through 8 for age.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "first_name", "last_name", "date_of_birth", "email", "country", "gender", "avatar", "age"
    )

    /**
     * Each adapter is looked up once, when this adapter is built. A type the Moshi instance cannot
     * handle makes construction throw, before anything is read.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * One non-null String adapter serves both first_name and last_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "dateOfBirth")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableCountryAdapter: JsonAdapter<Country?> =
        moshi.adapter(Country::class.java, emptySet(), "country")

    private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java, emptySet(), "gender")

    private val nullableImagesAdapter: JsonAdapter<Images?> = moshi.adapter(Images::class.java, emptySet(), "avatar")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "age")

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    override fun fromJson(reader: JsonReader): User {
        // Nullable locals let an absent key be told apart from one that was read; the required
        // ones are checked after the loop.
        var id: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: Date? = null
        var email: String? = null
        var country: Country? = null
        var gender: Gender? = null
        var avatar: Images? = null
        var age: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a duplicate key, the later occurrence replaces the earlier value, for required
            // and optional keys alike.
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull right away, naming both the property and
                // the JSON key.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                2 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                // A null for an optional key is stored as null, the same as an absent key.
                3 -> dateOfBirth = nullableDateAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> country = nullableCountryAdapter.fromJson(reader)
                6 -> gender = nullableGenderAdapter.fromJson(reader)
                7 -> avatar = nullableImagesAdapter.fromJson(reader)
                8 -> age = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":7,"first_name":"A"} passes the loop but throws missingProperty for
        // lastName here. The checks run in the order id, firstName, lastName, so the first missing
        // one is the one reported.
        return User(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            dateOfBirth = dateOfBirth,
            email = email,
            country = country,
            gender = gender,
            avatar = avatar,
            age = age
        )
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // id, first_name and last_name are always written. Null optional fields are dropped along
        // with their names unless the writer serializes nulls.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("date_of_birth")
        nullableDateAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("country")
        nullableCountryAdapter.toJson(writer, value_.country)
        writer.name("gender")
        nullableGenderAdapter.toJson(writer, value_.gender)
        writer.name("avatar")
        nullableImagesAdapter.toJson(writer, value_.avatar)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.endObject()
    }
}
