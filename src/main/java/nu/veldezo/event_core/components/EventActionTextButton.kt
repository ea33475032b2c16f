package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import event.EventConfig

/**
 * EventActionTextButton is an AppCompatButton widget whose text color is set to the event's color and whose ripple color is set to the event's color or accent.
 *
 * Usage in XML:
 * ```
 * <nu.veldezo.event_core.components.EventActionTextButton
 *      android:id="@+id/ib_button"
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:background="?selectableItemBackground"
 *      android:text="@string/text"/>
 * ```
 */
class EventActionTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // valueOf gives a single-color list, so the text uses the event color in every state.
        setTextColor(ColorStateList.valueOf(EventConfig.getEventColor()))

        // The XML background is already applied at this point. Only a RippleDrawable gets the
        // event color or accent; any other background keeps its own ripple.
        if (background is RippleDrawable) {
            (background as RippleDrawable).setColor(ColorStateList.valueOf(EventConfig.getEventColorOrAccent()))
        }
    }
}
