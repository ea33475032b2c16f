package nu.veldezo.event_core.data.model

import app.country2.Country
import com.google.android.gms.maps.model.LatLng
import features.EventFeatures
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import java.time.format.FormatStyle

/**
 * Property names are kept in snake_case because the JSON keys use the same spelling.
 */
@JsonClass(generateAdapter = true)
data class Event(
    val id: Long,
    val name: String,
    val image_url: String?,
    val logo_url: String?,

    val timeline_welcome_image_url: String?,
    val timeline_welcome_title: String?,
    val timeline_welcome_text: String?,

    val tracking_image_url: String?,
    val live_tracking_title: String?,
    val live_tracking_text: String?,

    val date_from: ZonedDateTime?,
    val color_primary: String?,
    val color_secondary: String?,
    val color_primary_dark: String?,
    val color_secondary_dark: String?,
    val city: String,
    val country: Country,
    val latitude: Double?,
    val longitude: Double?,
    val description: String?,
    val all_sports: List<Sport> = emptyList(),
    val state: RaceState,
    val register_url: String?,
    val website: String?,
    val active_runner_count: Int?,
    val application: Application?,
    val is_favorite: Boolean = false,

    val privacy_policy_url: String?,
    val terms_conditions_url: String?,

    val selfie_overlay_type: DynamicOverlayType?,

    val results_url: String?,

    val features: List<String> = EventFeatures.DEFAULT,
    val access_denied: Boolean = false,

    val hide_country_option: Boolean = false,
) {

    /**
     * Returns an empty string when date_from is null, so callers always get text to show.
     */
    fun getFormattedDateFrom() =
        date_from?.formatDate(FormatStyle.MEDIUM) ?: ""

    /**
     * A point needs both coordinates. If either one is missing the result is null, never a
     * half-filled LatLng.
     */
    val latLng: LatLng? get() {
        if (latitude == null || longitude == null) return null
        return LatLng(latitude, longitude)
    }

}
