package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * An entry of the timeline's update list: an article (featured or general), a participant who
 * started or finished, the sponsors or partners, or a selfie (or the refresh marker,
 * app.event.RefreshListUpdate).
 */
interface ListUpdate {

    @JsonClass(generateAdapter = true)
    data class Featured(
        @JvmField val id: Long,
        @JvmField val type: String?,
        @JvmField val title: String?,
        @JvmField val subtitle: String?,
        @JvmField val image: String?,
        @JvmField val date: ZonedDateTime?
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class General(
        @JvmField val id: Long,
        @JvmField val type: String?,
        @JvmField val title: String?,
        @JvmField val subtitle: String?,
        @Json(name = "image_url") @JvmField val imageUrl: String?,
        @JvmField val time: ZonedDateTime?,
        @JvmField val clickable: Boolean = false,
        @JvmField val sponsored: Boolean = false
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class ParticipantStarted(
        @JvmField val title: String?,
        @JvmField val participant: Participant,
        @JvmField val time: ZonedDateTime?
    ) : ListUpdate

    @JsonClass(generateAdapter = true)
    data class ParticipantFinished(
        @JvmField val title: String?,
        @JvmField val participant: Participant,
        @JvmField val time: ZonedDateTime?
    ) : ListUpdate {
        /** The follow button's style for this participant (the finished row's binder applies it). */
        @JvmField val profileState = nu.veldezo.event_core.components.profileStateOf(participant)
    }

    @JsonClass(generateAdapter = true)
    data class Sponsors(
        @JvmField val sponsors: List<Sponsor> = emptyList()
    ) : ListUpdate, app.event.ItemsProvider {
        /** The sponsors, as the timeline's sponsor rows list them. */
        override fun items(): List<*> = sponsors
    }

    @JsonClass(generateAdapter = true)
    data class Partners(
        @JvmField val partners: List<Sponsor> = emptyList()
    ) : ListUpdate, app.event.ItemsProvider {
        /** The partners, as the timeline's partner rows list them. */
        override fun items(): List<*> = partners
    }

    @JsonClass(generateAdapter = true)
    data class Selfie @JvmOverloads constructor(
        @JvmField val id: Long,
        @Json(name = "image_url") @JvmField val imageUrl: String,
        @JvmField val time: ZonedDateTime?,
        @JvmField val clickable: Boolean = false
    ) : ListUpdate
}
