/*
 * Reads and writes Currency as JSON with Moshi, sending all four string fields through one shared
 * String adapter. fromJson collects the fields by name, tracks whether the defaulted symbol was
 * present in a bitmask, then builds the object directly or through Kotlin's synthetic defaults
 * constructor. toJson writes every field in a fixed order.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class CurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Currency>() {
  /**
   * The order of names sets the selectName indexes 0 to 3 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "name", "code", "symbol")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "country")

  /**
   * Looked up lazily on first use; concurrent readers may each look it up once before the cached
   * value is seen.
   */
  @Volatile
  private var constructorRef: Constructor<Currency>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(")
      append("Currency")
      append(')')
  }

  public override fun fromJson(reader: JsonReader): Currency {
    var country: String? = null
    var name: String? = null
    var code: String? = null
    var symbol: String? = null
    // All bits start set; only bit 3 (value 8) has meaning and stands for symbol, set meaning "use
    // the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while an absent key only fails later via
        // missingProperty; with duplicate keys the last value wins.
        0 -> {
          // country
          country = stringAdapter.fromJson(reader) ?: throw unexpectedNull("country", "country",
              reader)
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }
        2 -> {
          // code
          code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
              reader)
        }
        3 -> {
          // symbol
          symbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbol", "symbol",
              reader)
          // Clearing bit 3 turns -1 into 0xfffffff7.
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when symbol was read, so every constructor argument is known; without symbol the
    // mask stays -1 and the reflective path passes a null symbol with bit 3 set, letting the
    // empty-string default apply.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Currency(
        country = country ?: throw missingProperty("country", "country", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        code = code ?: throw missingProperty("code", "code", reader),
        symbol = symbol ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Currency::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        country ?: throw missingProperty("country", "country", reader),
        name ?: throw missingProperty("name", "name", reader),
        code ?: throw missingProperty("code", "code", reader),
        symbol,
        mask0,
        null // DefaultConstructorMarker
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    // symbol is written even when it is the empty default, so output always has all four keys.
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.endObject()
  }
}
