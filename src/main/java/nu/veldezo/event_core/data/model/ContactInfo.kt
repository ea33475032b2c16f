/*
 * Holds an event's contact details for Moshi. id defaults to the current event's id, social_links
 * to an empty list, and the three contact strings to null.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import event.EventConfig

@JsonClass(generateAdapter = true)
data class ContactInfo(
    @JvmField
    val id: Long = EventConfig.getEventId(),
    @JvmField
    val description: String,
    @JvmField
    val address: Address,
    @JvmField
    val phone_number: String? = null,
    @JvmField
    val email_address: String? = null,
    @JvmField
    val website: String? = null,
    @JvmField
    val social_links: List<SocialLink> = listOf(),
)
