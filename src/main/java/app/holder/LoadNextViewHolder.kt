package app.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.blueridgemarathon.R

/** The paging row at the end of a list: a spinner shown while the next page loads. */
class LoadNextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): LoadNextViewHolder =
            LoadNextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_load_next, parent, false))
    }
}
