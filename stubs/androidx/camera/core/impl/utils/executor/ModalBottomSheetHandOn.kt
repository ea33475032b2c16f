package androidx.camera.core.impl.utils.executor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* Hands f_2.f on to Compose material3's ModalBottomSheet (the arguments that the callers give; the rest at their defaults). */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetHandOn {
    private val sheet: @Composable (Function0<Unit>, Modifier, SheetState, Color, Function3<ColumnScope, Composer, Int, Unit>) -> Unit =
        { onDismissRequest, modifier, sheetState, containerColor, content ->
            ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor = containerColor, content = { content(this, currentComposer, 0) })
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sheet(onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, containerColor: Long, content: Any, composer: Composer) {
        (sheet as Function7<Function0<Unit>, Modifier, SheetState, Color, Function3<ColumnScope, Composer, Int, Unit>, Composer, Int, Unit>).invoke(
            { onDismissRequest.invoke() }, modifier ?: Modifier, sheetState, Color(containerColor.toULong()),
            content as Function3<ColumnScope, Composer, Int, Unit>, composer, 0
        )
    }
}
