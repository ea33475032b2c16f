package app.participantdetail

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One cell of the timings table (links.DeepLinks.drawCell, from TimingsTableKt): [text] in the
 * row's weighted cell [modifier], bold in the header row, in [color] (by default the local
 * content colour).
 */
@Composable
fun TimingsCell(
    modifier: Modifier,
    text: String,
    isHeader: Boolean = false,
    color: Long = Color.Unspecified.value.toLong(),
) {
    Text(
        text,
        modifier.padding(horizontal = 8.dp, vertical = 6.dp),
        color = Color(color.toULong()),
        fontWeight = if (isHeader) FontWeight.Bold else null,
        maxLines = 1,
    )
}
