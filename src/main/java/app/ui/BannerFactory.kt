package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.MultiLayoutBinding
import com.mylaps.eventapp.blueridgemarathon.R

/**
 * Builds a message banner (view_banner) inside the parent and the BannerController that slides it
 * in and out; the banner starts hidden above the parent.
 */
object BannerFactory {

    @JvmStatic
    fun create(parent: ViewGroup): BannerController {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.view_banner, parent, false) as FrameLayout
        val status = root.findViewById<ImageView>(R.id.divider)!!
        val icon = root.findViewById<ImageView>(R.id.icon)!!
        val title = root.findViewById<TextView>(R.id.titleTextView)!!
        val message = root.findViewById<TextView>(R.id.messageTextView)!!
        // Layout type 4: getRoot casts the root to FrameLayout.
        val binding = MultiLayoutBinding(root, status, icon, status, title, message, 4)
        binding.titleTextView = title
        binding.messageTextView = message
        parent.addView(root)
        return BannerController(parent, binding)
    }

    /** The same banner, under the name that the account screens call it by. */
    @JvmStatic
    fun make(parent: ViewGroup): BannerController = create(parent)

    /** The same banner, under the name that the main screen's status updater calls it by. */
    @JvmStatic
    fun createBannerController(parent: ViewGroup): BannerController = create(parent)

    /** The same banner, under the name that the activities' error lambdas call it by. */
    @JvmStatic
    fun createBanner(parent: ViewGroup): BannerController = create(parent)
}
