/*
 * Converts Event to and from JSON with Moshi, one property per key in the options table. fromJson
 * reads each known key into a local, fails on an explicit null for a non-null property and skips
 * unknown keys. It then checks the required properties and builds the Event through Kotlin's
 * default-argument constructor, passing two bit masks that say which defaulted parameters were
 * read. toJson writes the same keys in the same order. The sub-adapters are made once per instance
 * and the constructor is looked up once, and both are reused on each call.
 */
package nu.veldezo.event_core.data.model

import app.country2.Country
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import nu.veldezo.event_core.global.Feature

/**
 * Reads and writes Event. id, name, city, country and state are required; all_sports,
 * is_favorite, features, access_denied and hide_country_option keep their defaults when absent;
 * the other fields may be absent or null. hide_footer_button is set after construction.
 */
class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    /**
     * selectName returns the index of the matching name in this list, so this order must match the
     * branch numbers in fromJson and the parameter positions the masks use; a name not listed
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "image_url", "logo_url", "timeline_welcome_image_url", "timeline_welcome_title",
        "timeline_welcome_text", "tracking_image_url", "live_tracking_title", "live_tracking_text", "date_from",
        "color_primary", "color_secondary", "color_primary_dark", "color_secondary_dark", "city", "country",
        "latitude", "longitude", "description", "all_sports", "state", "register_url", "website",
        "active_runner_count", "application", "is_favorite", "privacy_policy_url", "terms_conditions_url",
        "selfie_overlay_type", "results_url", "features", "access_denied", "hide_country_option",
        "hide_footer_button"
    )

    /**
     * Each adapter is shared by every property of its type (stringAdapter reads name and city);
     * the last argument names the property the lookup was made for.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This is the same String lookup as stringAdapter, and only the declared type differs: here a
     * JSON null is passed on as null, while the required fields turn it into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "dateFrom")

    private val countryAdapter: JsonAdapter<Country> = moshi.adapter(Country::class.java, emptySet(), "country")

    /**
     * The boxed Double type gives an adapter that reads a JSON null as null; the primitive type
     * would not. The same holds for the Int adapter below.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    private val listOfSportAdapter: JsonAdapter<List<Sport>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Sport::class.java), emptySet(), "allSports")

    private val raceStateAdapter: JsonAdapter<RaceState> = moshi.adapter(RaceState::class.java, emptySet(), "state")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "activeRunnerCount")

    private val nullableApplicationAdapter: JsonAdapter<Application?> =
        moshi.adapter(Application::class.java, emptySet(), "application")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFavorite")

    private val nullableDynamicOverlayTypeAdapter: JsonAdapter<DynamicOverlayType?> =
        moshi.adapter(DynamicOverlayType::class.java, emptySet(), "selfieOverlayType")

    private val listOfFeatureAdapter: JsonAdapter<List<Feature>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(), "features")

    @Volatile
    private var constructorRef: Constructor<Event>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Event)"

    override fun fromJson(reader: JsonReader): Event {
        // Required properties start as null so that a key never read can be told apart after the
        // loop.
        var id: Long? = null
        var name: String? = null
        var imageUrl: String? = null
        var logoUrl: String? = null
        var timelineWelcomeImageUrl: String? = null
        var timelineWelcomeTitle: String? = null
        var timelineWelcomeText: String? = null
        var trackingImageUrl: String? = null
        var liveTrackingTitle: String? = null
        var liveTrackingText: String? = null
        var dateFrom: ZonedDateTime? = null
        var colorPrimary: String? = null
        var colorSecondary: String? = null
        var colorPrimaryDark: String? = null
        var colorSecondaryDark: String? = null
        var city: String? = null
        var country: Country? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var description: String? = null
        var allSports: List<Sport>? = null
        var state: RaceState? = null
        var registerUrl: String? = null
        var website: String? = null
        var activeRunnerCount: Int? = null
        var application: Application? = null
        // Starts as false, not null, because the matching constructor parameter is a primitive
        // boolean and newInstance can't pass it null; with bit 26 still set, the constructor takes
        // Event's default. The same holds for accessDenied and hideCountryOption.
        var isFavorite: Boolean? = false
        var privacyPolicyUrl: String? = null
        var termsConditionsUrl: String? = null
        var selfieOverlayType: DynamicOverlayType? = null
        var resultsUrl: String? = null
        var features: List<Feature>? = null
        var accessDenied: Boolean? = false
        var hideCountryOption: Boolean? = false
        // This is not a constructor parameter, so it has no mask bit; it stays null unless the key
        // is present.
        var hideFooterButton: Boolean? = null
        // Bits of the parameters with defaults (20, 26, 31 in mask0; 32, 33 in mask1) are cleared
        // when read; a set bit makes the synthetic constructor put the default in.
        var mask0 = -1
        // The constructor takes 34 parameters, more than one 32-bit mask holds, so parameters 32
        // and 33 use bits 0 and 1 of mask1.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails here, at the key; an absent
                // key fails later, when the constructor arguments are checked.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> logoUrl = nullableStringAdapter.fromJson(reader)
                4 -> timelineWelcomeImageUrl = nullableStringAdapter.fromJson(reader)
                5 -> timelineWelcomeTitle = nullableStringAdapter.fromJson(reader)
                6 -> timelineWelcomeText = nullableStringAdapter.fromJson(reader)
                7 -> trackingImageUrl = nullableStringAdapter.fromJson(reader)
                8 -> liveTrackingTitle = nullableStringAdapter.fromJson(reader)
                9 -> liveTrackingText = nullableStringAdapter.fromJson(reader)
                10 -> dateFrom = nullableZonedDateTimeAdapter.fromJson(reader)
                11 -> colorPrimary = nullableStringAdapter.fromJson(reader)
                12 -> colorSecondary = nullableStringAdapter.fromJson(reader)
                13 -> colorPrimaryDark = nullableStringAdapter.fromJson(reader)
                14 -> colorSecondaryDark = nullableStringAdapter.fromJson(reader)
                15 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
                16 -> country = countryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                17 -> latitude = nullableDoubleAdapter.fromJson(reader)
                18 -> longitude = nullableDoubleAdapter.fromJson(reader)
                19 -> description = nullableStringAdapter.fromJson(reader)
                20 -> {
                    allSports = listOfSportAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allSports", "all_sports", reader)
                    // Clearing bit 20 turns -1 into 0xFFEFFFFF, which tells the constructor to
                    // keep the list that was read. Reading the key a second time replaces the list
                    // and leaves the bit cleared.
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> state = raceStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)
                22 -> registerUrl = nullableStringAdapter.fromJson(reader)
                23 -> website = nullableStringAdapter.fromJson(reader)
                24 -> activeRunnerCount = nullableIntAdapter.fromJson(reader)
                25 -> application = nullableApplicationAdapter.fromJson(reader)
                26 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFavorite", "is_favorite", reader)
                    // Parameter 26 of the constructor; after both all_sports and is_favorite are
                    // read, mask0 is -1 with bits 20 and 26 off.
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> privacyPolicyUrl = nullableStringAdapter.fromJson(reader)
                28 -> termsConditionsUrl = nullableStringAdapter.fromJson(reader)
                29 -> selfieOverlayType = nullableDynamicOverlayTypeAdapter.fromJson(reader)
                30 -> resultsUrl = nullableStringAdapter.fromJson(reader)
                31 -> {
                    features = listOfFeatureAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("features", "features", reader)
                    // 1 shl 31 is the sign bit, so reading features alone turns mask0 from -1 into
                    // 0x7FFFFFFF; no other bit is touched.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    accessDenied = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessDenied", "access_denied", reader)
                    // access_denied is parameter 32, so it is bit 0 of mask1, and reading it turns
                    // -1 into -2.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    hideCountryOption = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hideCountryOption", "hide_country_option", reader)
                    // Parameter 33 is bit 1 of mask1; with both keys read, mask1 is -4.
                    mask1 = mask1 and (1 shl 1).inv()
                }
                // A null here fails like the other booleans, but the value goes onto the built
                // object rather than through the constructor.
                34 -> hideFooterButton = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hideFooterButton", "hide_footer_button", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unknown key and skipValue drops its whole value, nested
                    // objects and arrays included, so reading continues at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the Event is only built once the whole object has been read.
        reader.endObject()
        // Always through the synthetic constructor, which puts the defaults in for the bits still set.
        val localConstructor: Constructor<Event> = constructorRef
            ?: Event::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, ZonedDateTime::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Country::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, List::class.java,
                RaceState::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Application::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                DynamicOverlayType::class.java, String::class.java, List::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Arguments are evaluated left to right, so when several required keys are missing, the
        // first one reported is id, then name, city, country, state. The bits of parameters
        // without a default stay set in mask0, and the constructor ignores them; the trailing null
        // fills the DefaultConstructorMarker slot.
        val result = localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            imageUrl,
            logoUrl,
            timelineWelcomeImageUrl,
            timelineWelcomeTitle,
            timelineWelcomeText,
            trackingImageUrl,
            liveTrackingTitle,
            liveTrackingText,
            dateFrom,
            colorPrimary,
            colorSecondary,
            colorPrimaryDark,
            colorSecondaryDark,
            city ?: throw Util.missingProperty("city", "city", reader),
            country ?: throw Util.missingProperty("country", "country", reader),
            latitude,
            longitude,
            description,
            allSports,
            state ?: throw Util.missingProperty("state", "state", reader),
            registerUrl,
            website,
            activeRunnerCount,
            application,
            isFavorite,
            privacyPolicyUrl,
            termsConditionsUrl,
            selfieOverlayType,
            resultsUrl,
            features,
            accessDenied,
            hideCountryOption,
            mask0,
            mask1,
            null
        )
        // When the key was absent, the value the constructor gave is kept; a value that was read
        // replaces it.
        result.hideFooterButton = hideFooterButton ?: result.hideFooterButton
        return result
    }

    /**
     * Writes one Event object; the keys and adapters match what fromJson reads, with
     * hide_footer_button last, as it is in options.
     */
    override fun toJson(writer: JsonWriter, value_: Event?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image_url")
        // A null value goes through JsonWriter.nullValue, so the writer drops the key when
        // serializeNulls is off and writes null otherwise. The same holds for each nullable
        // property below.
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("logo_url")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("timeline_welcome_image_url")
        nullableStringAdapter.toJson(writer, value_.timelineWelcomeImageUrl)
        writer.name("timeline_welcome_title")
        nullableStringAdapter.toJson(writer, value_.timelineWelcomeTitle)
        writer.name("timeline_welcome_text")
        nullableStringAdapter.toJson(writer, value_.timelineWelcomeText)
        writer.name("tracking_image_url")
        nullableStringAdapter.toJson(writer, value_.trackingImageUrl)
        writer.name("live_tracking_title")
        nullableStringAdapter.toJson(writer, value_.liveTrackingTitle)
        writer.name("live_tracking_text")
        nullableStringAdapter.toJson(writer, value_.liveTrackingText)
        writer.name("date_from")
        nullableZonedDateTimeAdapter.toJson(writer, value_.dateFrom)
        writer.name("color_primary")
        nullableStringAdapter.toJson(writer, value_.colorPrimary)
        writer.name("color_secondary")
        nullableStringAdapter.toJson(writer, value_.colorSecondary)
        writer.name("color_primary_dark")
        nullableStringAdapter.toJson(writer, value_.colorPrimaryDark)
        writer.name("color_secondary_dark")
        nullableStringAdapter.toJson(writer, value_.colorSecondaryDark)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        countryAdapter.toJson(writer, value_.country)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("all_sports")
        // The list is written whatever its contents, so an empty list comes out as [].
        listOfSportAdapter.toJson(writer, value_.allSports)
        writer.name("state")
        raceStateAdapter.toJson(writer, value_.state)
        writer.name("register_url")
        nullableStringAdapter.toJson(writer, value_.registerUrl)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.name("active_runner_count")
        nullableIntAdapter.toJson(writer, value_.activeRunnerCount)
        writer.name("application")
        nullableApplicationAdapter.toJson(writer, value_.application)
        writer.name("is_favorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("privacy_policy_url")
        nullableStringAdapter.toJson(writer, value_.privacyPolicyUrl)
        writer.name("terms_conditions_url")
        nullableStringAdapter.toJson(writer, value_.termsConditionsUrl)
        writer.name("selfie_overlay_type")
        nullableDynamicOverlayTypeAdapter.toJson(writer, value_.selfieOverlayType)
        writer.name("results_url")
        nullableStringAdapter.toJson(writer, value_.resultsUrl)
        writer.name("features")
        listOfFeatureAdapter.toJson(writer, value_.features)
        writer.name("access_denied")
        booleanAdapter.toJson(writer, value_.accessDenied)
        writer.name("hide_country_option")
        booleanAdapter.toJson(writer, value_.hideCountryOption)
        writer.name("hide_footer_button")
        // Written with the non-null boolean adapter, like the other switches, after the
        // constructor-built properties.
        booleanAdapter.toJson(writer, value_.hideFooterButton)
        writer.endObject()
    }
}
