package app.timeline

import app.event.AddHeaderButtonStyle
import app.event.FavouriteHeaderButtonStyle
import app.event.ParticipantStats
import app.event.PrivateHeaderButtonStyle
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.ParticipantProfile
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState

/**
 * What the timeline's participant strip reads from its items under the names it uses: the avatar,
 * whether a participant is the user's own, the race's state, the progress and the follow state.
 */

/** The participant's avatar (its image url). */
val ParticipantProfile.avatarUrl: String?
    get() = imageUrl

/** A participant linked to the user's own profile is the user. */
val Participant.isCurrentUser: Boolean
    get() = isLinkedParticipant

/** The state of the participant's race; null without a race. */
val Race?.raceState: RaceState?
    get() = this?.state

/** The participant's progress through the race, now. */
fun Participant.raceProgress(): ParticipantStats = stats()

/** The progress in whole percent: none before the start, all after the finish. */
fun ParticipantStats.percentage(): Int = (calculateProgress() * 100f).toInt()

/** The profile's initials. */
fun Profile.initials(): String = getInitials()

/** The follow button shows whether the participant is followed, private or can be followed. */
fun EventProfileStateButton.setProfileState(participant: Participant) {
    setProfileState(
        when {
            participant.isFollowing -> FavouriteHeaderButtonStyle.FAVOURITE
            participant.canBeFollowed == false -> PrivateHeaderButtonStyle.PRIVATE
            else -> AddHeaderButtonStyle.ADD
        }
    )
}
