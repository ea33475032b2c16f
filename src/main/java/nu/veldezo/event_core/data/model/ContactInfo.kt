package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import event.EventConfig

/**
 * When the JSON omits id, the adapter falls back to the current EventConfig.eventId.
 */
@JsonClass(generateAdapter = true)
data class ContactInfo(
    val id: Long = EventConfig.eventId,
    val description: String,
    val address: Address,
    val phone_number: String? = null,
    val email_address: String? = null,
    val website: String? = null,
    val social_links: List<SocialLink> = listOf(),
)
