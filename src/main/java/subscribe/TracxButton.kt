package subscribe

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feature.handlers.b1_2

/**
 * The app's primary button (TracxButton), full width: the plan selector's "Continue to Checkout"
 * button (BillingResponses.primaryButton). Its content (TracxButtonContent) runs in the button's
 * row, handed to it as the b1_2 row scope it reads.
 */
@Composable
fun TracxButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: @Composable (b1_2) -> Unit,
) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled, colors = colors ?: ButtonDefaults.buttonColors()) {
        content(b1_2(this))
    }
}
