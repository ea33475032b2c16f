package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user's settings for one event: start number and role, newsletter, the two notification
 * channels and how far onboarding got. Stored anonymously or on the profile (event_settings).
 */
@JsonClass(generateAdapter = true)
data class EventSettings(
    @Json(name = "start_number") @JvmField val startNumber: String?,
    @JvmField val role: ProfileRole?,
    @Json(name = "newsletter") @JvmField val hasNewsletter: Boolean = false,
    @Json(name = "general_updates") @JvmField val generalNotifications: Boolean = false,
    @Json(name = "live_tracking_updates") @JvmField val liveTrackingNotifications: Boolean = false,
    @Json(name = "onboarded") @JvmField val onboardingPart: OnboardingPart? = null
)
