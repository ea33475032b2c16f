package sharecontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.AppUtils
import com.mylaps.eventapp.blueridgemarathon.R
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Split
import nu.veldezo.event_core.data.model.SportSplits

/**
 * The share result event page: the result card (AppUtils.ShareCard) of [participant] at [event],
 * drawn into a graphics layer that [captureController] captures for sharing. The race time shows
 * hours only when [hasHours]; the average time is per distance unit; each split is its name and
 * passing time; the sponsor logos come from the timeline's sponsor lists.
 */
@Composable
fun ShareResultEvent(
    captureController: vd.b_2,
    participant: Participant,
    hasHours: Boolean,
    shareData: ShareData,
    event: Event,
    sponsors: List<*>?,
    splits: List<*>?,
) {
    val layer = rememberGraphicsLayer()
    SideEffect { captureController.layer = layer }
    val unitName = stringResource(shareData.unit.unitResId)
    val splitTexts = splits.orEmpty().filterIsInstance<SportSplits>().flatMap { it.splits }.map { split: Split ->
        val passing = split.passing
        if (passing != null) split.splitName + " " + u_2.S(passing, hasHours, false, null) else split.splitName
    }
    val sponsorLogos = sponsors.orEmpty().filterIsInstance<ListUpdate.Sponsors>().flatMap { it.sponsors }.mapNotNull { it.imageUrl }
    AppUtils.ShareCard(
        modifier = Modifier.drawWithContent {
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        },
        eventName = event.name,
        participantName = participant.fullName(),
        finishTime = u_2.S(shareData.raceTime, hasHours, false, null),
        averageTime = u_2.S(shareData.averageTime, false, false, null) + " /" + unitName,
        eventLogoUrl = event.logoUrl.orEmpty(),
        eventBackgroundImageUrl = event.imageUrl.orEmpty(),
        distanceUnit = unitName,
        distance = shareData.distance,
        splits = splitTexts,
        sponsorLogosUrls = sponsorLogos,
    )
}

/** The share screen's tab row: the result page's and the selfie page's titles, the shown [page] in bold. */
@Composable
fun ShareResultTabs(page: Int) {
    val titles = listOf(stringResource(R.string.share_result_result), stringResource(R.string.share_result_selfie))
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        titles.forEachIndexed { index, title ->
            Text(title, fontWeight = if (index == page) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

/**
 * The share screen's header (reflection.CoroutineUtils.renderHeader): the result page's and the selfie
 * page's titles, the shown [page] in bold and in the event's [color].
 */
@Composable
fun ShareResultHeader(page: Int, color: Long) {
    val titles = listOf(stringResource(R.string.share_result_result), stringResource(R.string.share_result_selfie))
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        titles.forEachIndexed { index, title ->
            Text(title, color = if (index == page) Color(color.toULong()) else Color.Unspecified, fontWeight = if (index == page) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
