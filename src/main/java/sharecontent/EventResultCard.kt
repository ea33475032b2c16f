package sharecontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.data.model.SportSplits

/**
 * The share-result header's result card (AppUtils.EventResultContent, which ParticipantHeader
 * fills): on the event's [color], the event's name and location, the race, the participant, the
 * race time and the pace per distance unit, each split's name and passing time (hours shown only
 * when it has any, as the splits table does), then the sponsor logos.
 */
@Composable
fun EventResultCard(
    modifier: Modifier,
    raceName: String,
    displayName: String,
    duration: String,
    pace: String,
    location: String,
    eventName: String,
    distanceUnit: String,
    color: Long,
    splits: List<*>?,
    sponsorLogosUrls: List<*>,
) {
    Column(modifier.background(Color(color.toULong())).padding(16.dp)) {
        Text(eventName, color = Color.White, fontWeight = FontWeight.Bold)
        Text(location, color = Color.White)
        Text(raceName, color = Color.White)
        Text(displayName, color = Color.White, fontWeight = FontWeight.Bold)
        Text(duration, color = Color.White)
        Text("$pace /$distanceUnit", color = Color.White)
        for (split in splits.orEmpty().filterIsInstance<SportSplits>().flatMap { it.splits }) {
            val passing = split.passing
            Text(if (passing != null) split.splitName + " " + u_2.S(passing, passing.toHours() != 0L, false, null) else split.splitName, color = Color.White)
        }
        Row {
            for (logoUrl in sponsorLogosUrls) {
                AsyncImage(model = logoUrl, contentDescription = null, modifier = Modifier.height(32.dp))
            }
        }
    }
}
