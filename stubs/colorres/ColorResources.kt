package colorres

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** Compose's colorResource, as a packed colour, under the name that sessionprocessor.SportsUtils uses. */
class ColorResources {
    fun colorOf(context: Context, id: Int): Long = Color(ContextCompat.getColor(context, id)).value.toLong()

    companion object {
        @JvmField
        val INSTANCE = ColorResources()
    }
}
