/*
 * Reads and writes a PostalCodeValidation as a JSON object with the keys "country" and "regex".
 * fromJson walks the object's names against the options table, reading each known value through
 * the string adapter for its key and skipping unknown names. It then requires a country. toJson
 * writes both keys in a fixed order.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PostalCodeValidationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostalCodeValidation>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson, so the
   * order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "regex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "country")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "regex")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(")
      append("PostalCodeValidation")
      append(')')
  }

  public override fun fromJson(reader: JsonReader): PostalCodeValidation {
    var country: String? = null
    // The default of regex is null, so a missing key and a JSON null give the same value.
    var regex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for country throws here, while a missing country key throws later,
        // at construction.
        0 -> country = stringAdapter.fromJson(reader) ?: throw unexpectedNull("country", "country",
            reader)
        1 -> regex = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostalCodeValidation(
      country = country ?: throw missingProperty("country", "country", reader),
      regex = regex
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostalCodeValidation?) {
    // Null input throws rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("regex")
    nullableStringAdapter.toJson(writer, value_.regex)
    writer.endObject()
  }
}
