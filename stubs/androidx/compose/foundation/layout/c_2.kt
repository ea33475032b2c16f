package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* androidx.compose.foundation.layout.c_2 stands for Compose foundation-layout's SizeKt (size modifiers in dp). */
object c_2 {
    /* Modifier.fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /* Modifier.fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /* Modifier.size(size.dp) */
    @JvmStatic fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
