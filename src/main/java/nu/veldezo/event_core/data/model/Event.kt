/*
 * Holds one event as Moshi reads it from JSON. When their keys are absent, the sport list, the
 * feature list and the boolean flags fall back to their defaults. Besides the stored fields it
 * derives three values: a formatted start date, a map position from the two coordinates, and a
 * location label. The label is computed once when the object is constructed and is marked
 * @Transient, so Moshi neither reads nor writes it. Empty parts are dropped from the label: an
 * empty city gives just the country name, with no leading comma.
 */
package nu.veldezo.event_core.data.model

import app.country2.Country
import com.google.android.gms.maps.model.LatLng
import features.EventFeatures
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import nu.veldezo.event_core.global.Feature
import java.time.format.FormatStyle

/**
 * The JSON keys are snake_case; @Json names map them onto the properties.
 */
@JsonClass(generateAdapter = true)
data class Event(
    @JvmField
    val id: Long,
    @JvmField
    val name: String,
    @JvmField @Json(name = "image_url") val imageUrl: String?,
    @JvmField @Json(name = "logo_url") val logoUrl: String?,

    @JvmField @Json(name = "timeline_welcome_image_url") val timelineWelcomeImageUrl: String?,
    @JvmField @Json(name = "timeline_welcome_title") val timelineWelcomeTitle: String?,
    @JvmField @Json(name = "timeline_welcome_text") val timelineWelcomeText: String?,

    @JvmField @Json(name = "tracking_image_url") val trackingImageUrl: String?,
    @JvmField @Json(name = "live_tracking_title") val liveTrackingTitle: String?,
    @JvmField @Json(name = "live_tracking_text") val liveTrackingText: String?,

    @JvmField @Json(name = "date_from") val dateFrom: ZonedDateTime?,
    @JvmField @Json(name = "color_primary") val colorPrimary: String?,
    @JvmField @Json(name = "color_secondary") val colorSecondary: String?,
    @JvmField @Json(name = "color_primary_dark") val colorPrimaryDark: String?,
    @JvmField @Json(name = "color_secondary_dark") val colorSecondaryDark: String?,
    @JvmField
    val city: String,
    @JvmField
    val country: Country,
    @JvmField
    val latitude: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val description: String?,
    @JvmField @Json(name = "all_sports") val allSports: List<Sport> = emptyList(),
    @JvmField
    val state: RaceState,
    @JvmField @Json(name = "register_url") val registerUrl: String?,
    @JvmField
    val website: String?,
    @JvmField @Json(name = "active_runner_count") val activeRunnerCount: Int?,
    @JvmField
    val application: Application?,
    @JvmField @Json(name = "is_favorite") val isFavorite: Boolean = false,

    @JvmField @Json(name = "privacy_policy_url") val privacyPolicyUrl: String?,
    @JvmField @Json(name = "terms_conditions_url") val termsConditionsUrl: String?,

    @JvmField @Json(name = "selfie_overlay_type") val selfieOverlayType: DynamicOverlayType?,

    @JvmField @Json(name = "results_url") val resultsUrl: String?,

    @JvmField val features: List<Feature> = EventFeatures.DEFAULT,
    @JvmField @Json(name = "access_denied") val accessDenied: Boolean = false,

    @JvmField @Json(name = "hide_country_option") val hideCountryOption: Boolean = false,
) {

    /**
     * Hides the event detail's footer button (FragmentObserver). Not a constructor property, so the
     * event table and its Java constructor calls stay as they are; false unless the JSON sets it.
     */
    @JvmField @Json(name = "hide_footer_button") var hideFooterButton: Boolean = false

    // Formats dateFrom in the MEDIUM style through formatDate; a null dateFrom yields an empty
    // string, never null.
    fun getFormattedDateFrom() =
        dateFrom?.formatDate(FormatStyle.MEDIUM) ?: ""

    // Rebuilt on every read rather than stored, so it always matches the current latitude and
    // longitude.
    val latLng: LatLng? get() {
        // Both coordinates must be present, so latitude 52.1 with a null longitude gives no point.
        // LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so out-of-range
        // values are adjusted, not rejected.
        if (latitude == null || longitude == null) return null
        return LatLng(latitude, longitude)
    }

    /** Where the event takes place: its city and country name, the known ones joined by ", ". */
    @Transient
    @JvmField
    val location: String = listOf(city, country.name).filter { !it.isNullOrEmpty() }.joinToString(", ")

}
