package nu.veldezo.event_core.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.root.AttrIds
import app.ui.binding.CheckableBinding
import app.util.UiUtils
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import nu.veldezo.shared.components.CheckableImageView

/**
 * FilledToggle is a Checkable widget that can be used to toggle between two states.
 *
 * XML usage:
 * ```
 * <nu.veldezo.event_core.components.FilledToggle
 *      android:id="@+id/my_toggle"
 *      android:layout_width="45dp"
 *      android:layout_height="45dp"
 *      app:icon="@drawable/ic_race"
 *      app:text="Race" />
 * ```
 */
class FilledToggle(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0), Checkable {

    /**
     * Custom ViewBinding
     */
    private val binding: CheckableBinding

    /**
     * Internal checked state
     */
    private var checked: Boolean = false

    /**
     * Whether a click toggles the checked state
     */
    private var clickable: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.toggle_filled, this)
        // The inflated layout must contain both views; if either is absent, construction fails
        // with its resource name.
        val toggleIcon = i_2.g(R.id.toggle_icon, this) as CheckableImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.toggle_icon))
        val toggleText = i_2.g(R.id.toggle_text, this) as CheckedTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.toggle_text))
        binding = CheckableBinding(this, toggleIcon, toggleText)

        clickable = true

        var a = context.theme.obtainStyledAttributes(attrs, AttrIds.primaryAttrIds, 0, 0)

        // Icon attribute
        if (a.hasValue(0)) {
            // The -1 fallback is not reached, because hasValue was checked first.
            val iconId = a.getResourceId(0, -1)
            setIcon(iconId)
        }

        // Text attribute
        if (a.hasValue(2)) {
            val text = a.getString(2)
            setText(text)
        }

        // Clickable attribute
        clickable = a.getBoolean(1, true)
        a.recycle()

        // Initialize style
        background = ContextCompat.getDrawable(context, R.drawable.toggle_filled_background)
        // Touches reach performClick only while the view is clickable. The separate clickable flag
        // decides whether a click toggles.
        isClickable = true
        isFocusable = true
        // Clips the children to the background outline so they cannot draw past its shape.
        clipToOutline = true

        // Generate colors for checked and unchecked state
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf() // Fallback
        )

        // Entries are paired by index with states, and the first matching set wins, so checked is
        // tested before unchecked. Checked draws content in the background color over the
        // event-colored fill; unchecked draws it in the event color.
        val colors = intArrayOf(
            UiUtils.resolveColorAttrFromView(R.attr.backgroundColor, this),
            EventConfig.getEventColor(),
            UiUtils.resolveColorAttrFromView(R.attr.backgroundColor, this),
            EventConfig.getEventColor()
        )

        // Apply colors to icon tint
        toggleIcon.imageTintList = ColorStateList(states, colors)

        // Apply colors to text color
        toggleText.setTextColor(ColorStateList(states, colors))

        // Set background tint mode
        backgroundTintMode = PorterDuff.Mode.MULTIPLY
        // With MULTIPLY, the drawable's pixels are multiplied by the event color rather than
        // replaced, so its shading is kept.
        backgroundTintList = ColorStateList.valueOf(EventConfig.getEventColor())
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for state_checked; without it mergeDrawableStates would have no
        // room.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    /**
     * The toggle happens before super, so click listeners already see the new state. With
     * clickable false the click is still reported but the state stays.
     */
    override fun performClick(): Boolean {
        if (clickable) {
            toggle()
        }
        return super.performClick()
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value does nothing, so children and drawables are not refreshed again.
        if (this.checked != checked) {
            this.checked = checked

            // Set checked state for all checkable children
            this.children.filterIsInstance<Checkable>().forEach {
                // Checkable children such as the CheckedTextView switch with the parent, so their
                // color lists follow.
                it.isChecked = checked
            }

            // Rebuilds state through onCreateDrawableState, which adds state_checked while
            // checked.
            refreshDrawableState()
        }
    }

    /**
     * Sets the icon resource.
     *
     * @param resource Drawable resource.
     */
    fun setIcon(@DrawableRes resource: Int) {
        // An id that is not a drawable resource makes getDrawable throw.
        setIcon(ContextCompat.getDrawable(context, resource))
    }

    /**
     * Sets the icon drawable.
     *
     * @param drawable Drawable.
     */
    fun setIcon(drawable: Drawable?) {
        (binding.view as CheckableImageView).setImageDrawable(drawable)
        (binding.view as CheckableImageView).visibility = View.VISIBLE
    }

    /**
     * Sets the text resource.
     *
     * @param resource String resource.
     */
    fun setText(@StringRes resource: Int) {
        setText(context.getString(resource))
    }

    /**
     * Sets the text.
     *
     * @param text String.
     */
    fun setText(text: String?) {
        (binding.imageView as CheckedTextView).text = text
    }

    /**
     * state_checked is not among the states a RelativeLayout reports itself, so it is merged in
     * here.
     */
    companion object {
        /**
         * The checked state set array.
         */
        @JvmStatic
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
