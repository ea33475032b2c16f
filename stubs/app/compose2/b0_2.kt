package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * app.compose2.b0_2 stands for the factory of Compose foundation's Modifier.clickable(enabled,
 * onClickLabel, role, onClick); modifier is the library modifier it makes (v1.j_2 wraps it).
 */
class b0_2(enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>) {
    @JvmField
    val modifier: Modifier = Modifier.clickable(enabled, onClickLabel, role as Role?) { onClick.invoke() }
}
