/*
 * Hands only the dismiss callback, modifier, sheet state, container colour and content on to
 * material3's ModalBottomSheet; every other sheet argument stays at the library's default.
 */
package androidx.camera.core.impl.utils.executor

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* Hands f_2.f on to Compose material3's ModalBottomSheet (the arguments that the callers give; the rest at their defaults). */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetHandOn {
    private val sheet: @Composable (Function0<*>, Modifier, SheetState, Color, Any) -> Unit =
        { onDismissRequest, modifier, sheetState, containerColor, content ->
            ModalBottomSheet({ onDismissRequest.invoke() }, modifier, sheetState, containerColor = containerColor,
                content = { (content as ComposableLambda).invoke(this, currentComposer, 0) })
        }

    @JvmStatic
    fun sheet(onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, containerColor: Long, content: Any, composer: Composer) {
        (sheet as ComposableLambda).invoke(onDismissRequest, modifier ?: Modifier, sheetState, Color(containerColor.toULong()), content, composer, 0)
    }
}
