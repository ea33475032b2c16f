package share

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Content of the result share card: the event's background image, its logo and name, the
 * participant's name, distance, finish and average time, the splits and the sponsor logos. The
 * measured sizes of the card and of the content go into the given states; content larger than the
 * card is scaled down to fit.
 */
@Composable
fun ShareCardContent(
    eventBackgroundImageUrl: String,
    cardWidth: MutableFloatState,
    contentWidth: MutableFloatState,
    cardHeight: MutableFloatState,
    contentHeight: MutableFloatState,
    eventLogoUrl: String,
    distance: Long,
    eventName: String,
    participantName: String,
    finishTime: String,
    splits: List<*>,
    averageTime: String,
    distanceUnit: String,
    sponsorLogosUrls: List<String>
) {
    Box(modifier = Modifier.fillMaxWidth().onSizeChanged {
        cardWidth.floatValue = it.width.toFloat()
        cardHeight.floatValue = it.height.toFloat()
    }) {
        AsyncImage(model = eventBackgroundImageUrl, contentDescription = null,
            contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
        ShareCardStatistics(cardWidth, contentWidth, cardHeight, contentHeight, eventLogoUrl, distance, eventName,
            participantName, finishTime, splits, averageTime, distanceUnit, sponsorLogosUrls)
    }
}

/**
 * The share card's statistics over its background: the event's logo and name, the participant's
 * name, distance, finish and average time, the splits and the sponsor logos. Their measured size
 * goes into the content's states, and they are scaled down to fit the card's.
 */
@Composable
fun ShareCardStatistics(
    cardWidth: MutableFloatState,
    contentWidth: MutableFloatState,
    cardHeight: MutableFloatState,
    contentHeight: MutableFloatState,
    eventLogoUrl: String,
    distance: Long,
    eventName: String,
    participantName: String,
    finishTime: String,
    splits: List<*>,
    averageTime: String,
    distanceUnit: String,
    sponsorLogosUrls: List<String>
) {
    var scale = 1.0f
    if (contentWidth.floatValue > 0.0f && contentHeight.floatValue > 0.0f) {
        scale = minOf(1.0f, cardWidth.floatValue / contentWidth.floatValue, cardHeight.floatValue / contentHeight.floatValue)
    }
    Column(modifier = Modifier.padding(16.dp).scale(scale).onSizeChanged {
        contentWidth.floatValue = it.width.toFloat()
        contentHeight.floatValue = it.height.toFloat()
    }) {
        AsyncImage(model = eventLogoUrl, contentDescription = eventName, modifier = Modifier.height(48.dp))
        Text(text = eventName)
        Text(text = participantName)
        Text(text = "$distance $distanceUnit")
        Text(text = finishTime)
        Text(text = averageTime)
        for (split in splits) {
            Text(text = split.toString())
        }
        Row {
            for (logoUrl in sponsorLogosUrls) {
                AsyncImage(model = logoUrl, contentDescription = null, modifier = Modifier.height(32.dp))
            }
        }
    }
}
