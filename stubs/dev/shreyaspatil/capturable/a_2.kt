package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.layer.drawLayer

/*
 * Minified helper class: stands for a composable capture library's Modifier.capturable(controller),
 * which ParticipantHeader calls; the library can't be had. As the library does (and as
 * sharecontent.ShareResultEvent marks its card), the marked content draws itself into a graphics
 * layer that the controller (vd.b_2, the library's CaptureController) keeps for a capture to read.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, controller: vd.b_2): Modifier = modifier.drawWithCache {
        val layer = obtainGraphicsLayer()
        controller.layer = layer
        onDrawWithContent {
            layer.record { this@onDrawWithContent.drawContent() }
            drawLayer(layer)
        }
    }
}
