/*
 * Reads and writes RankingPagedCollection as a JSON object with the keys pagination, ranking_meta
 * and items, using one Moshi adapter per field. fromJson records in a bit mask whether items was
 * seen. It then uses the plain constructor, or the default-argument constructor so that a missing
 * items becomes an empty list.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader.Options
import nu.veldezo.shared.data.model.Pagination

class RankingPagedCollectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RankingPagedCollection>() {
  /**
   * selectName below returns each name's index in this table (0 pagination, 1 ranking_meta, 2
   * items), or -1 for any other key.
   */
  private val options: Options = Options.of("pagination", "ranking_meta", "items")

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter(Pagination::class.java, emptySet(), "pagination")

  private val rankingMetaAdapter: JsonAdapter<RankingMeta> =
      moshi.adapter<RankingMeta>(RankingMeta::class.java, emptySet(), "ranking_meta")

  private val listOfParticipantAdapter: JsonAdapter<List<Participant>> =
     moshi.adapter(androidx.camera.core.e_2.z(List::class.java,
              Participant::class.java),
          emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<RankingPagedCollection>? = null

  override fun fromJson(reader: JsonReader): RankingPagedCollection {
    var pagination: Pagination? = null
    var rankingMeta: RankingMeta? = null
    var items: List<Participant>? = null
    // All bits start set; clearing bit 2 (0xfffffffb) marks items as read, so its default is not
    // applied.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pagination = nullablePaginationAdapter.fromJson(reader)
        // A JSON null fails here; an absent ranking_meta fails after the loop through
        // missingProperty.
        1 -> rankingMeta = rankingMetaAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("ranking_meta", "ranking_meta", reader)
        2 -> {
          items = listOfParticipantAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("items", "items", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // selectName does not consume unknown names, so both the name and its value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with items present, mask becomes -1 and 0xfffffffb = 0xfffffffb, so the plain
    // constructor runs and the cast of items holds.
    return if (mask == 0xfffffffb.toInt()) {
      RankingPagedCollection(
          pagination,
          rankingMeta ?: throw com.squareup.moshi.internal.Util.missingProperty("ranking_meta", "ranking_meta", reader),
          items as List<Participant>
      )
    } else {
      // Otherwise the constructor that takes an extra int mask and a marker is looked up once and
      // cached in constructorRef. Because bit 2 of the mask is still set, it uses emptyList() for
      // items.
      val localConstructor = constructorRef ?:
          RankingPagedCollection::class.java.getDeclaredConstructor(Pagination::class.java,
              RankingMeta::class.java, List::class.java, Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          pagination,
          rankingMeta ?: throw com.squareup.moshi.internal.Util.missingProperty("ranking_meta", "ranking_meta", reader),
          items,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RankingPagedCollection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagination")
    nullablePaginationAdapter.toJson(writer, value_.pagination)
    writer.name("ranking_meta")
    rankingMetaAdapter.toJson(writer, value_.ranking_meta)
    writer.name("items")
    listOfParticipantAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RankingPagedCollection)"
}
