@file:JvmName("ProfileStateButtons")

package nu.veldezo.event_core.components

import app.event.AddHeaderButtonStyle
import app.event.FavouriteHeaderButtonStyle
import app.event.HeaderButtonStyle
import app.event.PrivateHeaderButtonStyle
import nu.veldezo.event_core.data.model.Participant

/**
 * The button's state for a participant: followed shows the favourite icon, one that can't be
 * followed the private icon, any other the add icon. (A member of EventProfileStateButton once
 * Participant joins the build.)
 */
fun EventProfileStateButton.setProfileState(participant: Participant) = setProfileState(profileStateOf(participant))

/** The follow button's style for a participant, as setProfileState(participant) shows it. */
fun profileStateOf(participant: Participant): HeaderButtonStyle = when {
    participant.isFollowing -> FavouriteHeaderButtonStyle.FAVOURITE
    participant.canBeFollowed == false -> PrivateHeaderButtonStyle.PRIVATE
    else -> AddHeaderButtonStyle.ADD
}
