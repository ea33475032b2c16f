package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageButton
import event.EventConfig

/**
 * EventActionButton is an AppCompatImageButton widget whose ripple color is set to the event's color or accent.
 *
 * Usage in XML:
 * ```
 * <nu.veldezo.event_core.components.EventActionButton
 *      android:id="@+id/ib_button"
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:background="?selectableItemBackground"
 *      android:src="@drawable/ic_close"/>
 * ```
 */
class EventActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : AppCompatImageButton(context, attrs, defStyleAttr) {

    /**
     * Runs after the superclass constructor, so the background and foreground from XML are already
     * in place and can be recolored here.
     */
    init {
        setRippleColor(EventConfig.getEventColorOrAccent())
    }

    /**
     * Only RippleDrawable backgrounds and foregrounds are recolored; any other drawable keeps its
     * own look. A drawable set after this call keeps its own ripple color.
     */
    fun setRippleColor(@ColorInt color: Int) {
        if (background is RippleDrawable)
            (background as RippleDrawable).setColor(ColorStateList.valueOf(color))

        if (foreground is RippleDrawable)
            (foreground as RippleDrawable).setColor(ColorStateList.valueOf(color))
    }

    /** The icon (the button's image) tinted in one colour, as the settings screens set it. */
    fun setIconTint(@ColorInt color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }
}
