package androidlocals

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Compose UI's Android composition locals (LocalConfiguration, LocalContext) under the names that
 * sessionprocessor.SportsUtils reads them by.
 */
object AndroidLocals {
    @JvmField
    val localConfiguration = LocalConfiguration

    @JvmField
    val localContext = LocalContext
}
