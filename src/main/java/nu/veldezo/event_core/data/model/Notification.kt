/*
 * Models the entries of a notification list as one sealed family of six kinds, each a data class
 * that Moshi reads through its own adapter. Every kind answers the three shared members the same
 * way: getId from id, getDate from createdAt and indicator from readAt. time reads getDate. Code
 * holding any Notification can therefore sort, show and mark it without knowing its kind.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * A notification of the event's notification list. Each kind has its id, title, the time it was
 * created and, once read, the time it was read.
 */
sealed class Notification {

    abstract fun getId(): Long

    /**
     * Every kind returns createdAt here, and time reads this function, so the two never differ.
     */
    abstract fun getDate(): ZonedDateTime

    /** When the notification was made; the list shows it as the notification's time. */
    val time: ZonedDateTime
        get() = getDate()

    /** The time it was read, null while unread; an unread notification shows its indicator. */
    abstract val indicator: ZonedDateTime?

    @JsonClass(generateAdapter = true)
    data class General(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val subtitle: String?,
        @Json(name = "image_url") @JvmField val imageUrl: String?,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?
    ) : Notification() {
        override fun getId() = id
        override fun getDate() = createdAt
        override val indicator get() = readAt
    }

    /**
     * Like General, but without subtitle; image_url and read_at may still be null.
     */
    @JsonClass(generateAdapter = true)
    data class OfficialResults(
        @JvmField val id: Long,
        @JvmField val title: String,
        @Json(name = "image_url") @JvmField val imageUrl: String?,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?
    ) : Notification() {
        override fun getId() = id
        override fun getDate() = createdAt
        override val indicator get() = readAt
    }

    /**
     * ParticipantStarted, ParticipantPassed and ParticipantFinished have the same fields under the
     * same JSON names, so their JSON objects have the same shape.
     */
    @JsonClass(generateAdapter = true)
    data class ParticipantStarted(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?
    ) : Notification() {
        override fun getId() = id
        override fun getDate() = createdAt
        override val indicator get() = readAt
    }

    @JsonClass(generateAdapter = true)
    data class ParticipantPassed(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?
    ) : Notification() {
        override fun getId() = id
        override fun getDate() = createdAt
        override val indicator get() = readAt
    }

    @JsonClass(generateAdapter = true)
    data class ParticipantFinished(
        @JvmField val id: Long,
        @JvmField val title: String,
        @JvmField val participant: Participant,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?
    ) : Notification() {
        override fun getId() = id
        override fun getDate() = createdAt
        override val indicator get() = readAt
    }

    /**
     * This kind is named Article like the model class it holds, so the field's type is written out
     * with its package to mean the model rather than this nested class; this kind has no title.
     */
    @JsonClass(generateAdapter = true)
    data class Article(
        @JvmField val id: Long,
        @JvmField val article: nu.veldezo.event_core.data.model.Article,
        @Json(name = "created_at") @JvmField val createdAt: ZonedDateTime,
        @Json(name = "read_at") @JvmField val readAt: ZonedDateTime?
    ) : Notification() {
        override fun getId() = id
        override fun getDate() = createdAt
        override val indicator get() = readAt
    }
}
