/*
 * Converts SportSplits to and from a JSON object with the keys sport, splits and transition. sport
 * is required and transition is nullable. splits is the only field with a default, tracked by bit
 * 1 of the mask. When splits is absent, the default-argument constructor supplies an empty list.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.Duration
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader.Options

class SportSplitsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SportSplits>() {
  private val options: Options = Options.of("sport", "splits", "transition")

  private val sportAdapter: JsonAdapter<Sport> =
      moshi.adapter<Sport>(Sport::class.java, emptySet(), "sport")

  private val listOfSplitAdapter: JsonAdapter<List<Split>> =
      moshi.adapter(androidx.camera.core.e_2.z(List::class.java,
              Split::class.java),
          emptySet(), "splits")

  private val nullableDurationAdapter: JsonAdapter<Duration?> =
      moshi.adapter(Duration::class.java, emptySet(), "transition")

  @Volatile
  private var constructorRef: Constructor<SportSplits>? = null

  override fun fromJson(reader: JsonReader): SportSplits {
    var sport: Sport? = null
    var splits: List<Split>? = null
    var transition: Duration? = null
    // Only splits clears a bit (0xfffffffd); sport and transition have no default, so they need no
    // bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null sport throws here; an absent sport throws missingProperty after the loop, on
        // either construction path.
        0 -> sport = sportAdapter.fromJson(reader) ?:
            throw com.squareup.moshi.internal.Util.unexpectedNull("sport", "sport", reader)
        1 -> {
          splits = listOfSplitAdapter.fromJson(reader) ?:
              throw com.squareup.moshi.internal.Util.unexpectedNull("splits", "splits", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        // A null or missing transition stays null.
        2 -> transition = nullableDurationAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding sport and splits leaves the mask at 0xfffffffd and takes the
    // plain constructor; without splits the mask stays -1 and the reflective path runs.
    return if (mask == 0xfffffffd.toInt()) {
      SportSplits(
          sport ?: throw com.squareup.moshi.internal.Util.missingProperty("sport", "sport", reader),
          splits as List<Split>,
          transition
      )
    } else {
      // The constructor with an extra int mask and a marker parameter is found once and reused
      // through constructorRef; bit 1 set in the mask makes it use emptyList() for splits.
      val localConstructor = constructorRef ?:
          SportSplits::class.java.getDeclaredConstructor(Sport::class.java, List::class.java,
              Duration::class.java, Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          sport ?: throw com.squareup.moshi.internal.Util.missingProperty("sport", "sport", reader),
          splits,
          transition,
          mask,
          null
      )
    }
  }

  /**
   * After rejecting a null value, writes sport, splits and transition in that order.
   */
  override fun toJson(writer: JsonWriter, value_: SportSplits?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sport")
    sportAdapter.toJson(writer, value_.sport)
    writer.name("splits")
    listOfSplitAdapter.toJson(writer, value_.splits)
    writer.name("transition")
    nullableDurationAdapter.toJson(writer, value_.transition)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SportSplits)"
}
