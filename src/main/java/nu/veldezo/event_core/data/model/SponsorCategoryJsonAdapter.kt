/*
 * Converts SponsorCategory to and from a JSON object with the keys id, title, items and
 * description. fromJson clears a mask bit for id (bit 0) and one for items (bit 2), the two fields
 * that have defaults. If both were seen it calls the plain constructor. Otherwise the
 * default-argument constructor fills whichever is missing with 0L or an empty list.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader.Options

class SponsorCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SponsorCategory>() {
  private val options: Options = Options.of("id", "title", "items", "description")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.java, emptySet(), "id")

  /**
   * One nullable String adapter serves both title and description, so either may be null or
   * absent.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val listOfSponsorAdapter: JsonAdapter<List<Sponsor>> =
      moshi.adapter(androidx.camera.core.e_2.z(List::class.java,
              Sponsor::class.java),
          emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<SponsorCategory>? = null

  override fun fromJson(reader: JsonReader): SponsorCategory {
    var id: Long = 0L
    var title: String? = null
    var items: List<Sponsor>? = null
    var description: String? = null
    // Example: JSON with both id and items gives -1 and 0xfffffffe and 0xfffffffb = 0xfffffffa;
    // with only id, the mask stays 0xfffffffe.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null id throws here instead of falling back to the default 0L.
          id = longAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> title = stringAdapter.fromJson(reader)
        2 -> {
          items = listOfSponsorAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("items", "items", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> description = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa means both defaulted fields were present, so casting items to a non-null list
    // holds.
    return if (mask == 0xfffffffa.toInt()) {
      SponsorCategory(
          id,
          title,
          items as List<Sponsor>,
          description
      )
    } else {
      // With bits still set, for example 0xfffffffe when items is missing, the default-argument
      // constructor substitutes emptyList() for items. The constructor is looked up once and kept
      // in constructorRef.
      val localConstructor = constructorRef ?:
          SponsorCategory::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          id,
          title,
          items,
          description,
          mask,
          null
      )
    }
  }

  /**
   * A null input throws; title and description are written through the same adapter that reads
   * them.
   */
  override fun toJson(writer: JsonWriter, value_: SponsorCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("items")
    listOfSponsorAdapter.toJson(writer, value_.items)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SponsorCategory)"
}
