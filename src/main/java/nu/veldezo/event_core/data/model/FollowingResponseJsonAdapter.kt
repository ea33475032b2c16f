/*
 * Converts FollowingResponse to and from JSON. fromJson reads the fields into locals and records
 * in a bit mask which fields appeared. It then calls the plain constructor if both appeared.
 * Otherwise it calls the synthetic default-argument constructor, found by reflection and cached.
 */
package nu.veldezo.event_core.data.model

import androidx.camera.core.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class FollowingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FollowingResponse>() {

    /**
     * selectName returns the index in this list, 0 for linked_participant and 1 for participants,
     * which the when branches in fromJson depend on.
     */
    private val options: Options = Options.of("linked_participant", "participants")

    private val participantAdapter: JsonAdapter<Participant?> =
        moshi.adapter(Participant::class.java, emptySet(), "linked_participant")

    private val participantsAdapter = moshi.adapter<List<Participant>>(
        e_2.z(List::class.java, Participant::class.java), emptySet(), "participants"
    )

    @Volatile
    private var constructorRef: Constructor<FollowingResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FollowingResponse)"

    override fun fromJson(reader: JsonReader): FollowingResponse {
        var linkedParticipantValue: Participant? = null
        var participantsValue: List<Participant>? = null

        // Starts with every bit set; reading linked_participant clears bit 0 and reading
        // participants clears bit 1, and any bit still set makes the synthetic constructor use
        // that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    linkedParticipantValue = participantAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // kotlin.collections.List<nu.veldezo.event_core.data.model.Participant> was not nullable but we got a null value.
                    participantsValue = participantsAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as absent.
                    if (participantsValue == null)
                        throw Util.unexpectedNull("participants", "participants", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both fields were read. Example: a body
        // with only participants leaves mask at 0xfffffffe, so the else branch runs and
        // linked_participant takes its default of null.
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.

            val result = FollowingResponse(
                linked_participant = linkedParticipantValue,
                participants = participantsValue as List<Participant>
            )
            return result
        } else {
            // Reflectively invoke the synthetic constructor that defaulted arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FollowingResponse> = this.constructorRef ?: FollowingResponse::class.java
                .getDeclaredConstructor(
                    Participant::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            // participantsValue is still null when the field was absent, but bit 1 is then set, so
            // the empty-list default applies.
            val result = localConstructor.newInstance(linkedParticipantValue, participantsValue, mask, null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: FollowingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("linked_participant")
        participantAdapter.toJson(writer, value_.linked_participant)

        writer.name("participants")
        participantsAdapter.toJson(writer, value_.participants)

        writer.endObject()
    }
}
