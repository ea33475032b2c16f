package composables

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/** The close icon, as the close icon button shows it. */
@Composable
fun CloseIcon() {
    Icon(Icons.Filled.Close, contentDescription = null)
}
