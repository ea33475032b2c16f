package app.timeline

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

// Minified RecyclerView members the timeline adapter calls: j0/k0 restore and save a layout
// manager's scroll state, f is the holder's adapter position.

fun RecyclerView.LayoutManager.j0(state: Parcelable) = onRestoreInstanceState(state)

fun RecyclerView.LayoutManager.k0(): Parcelable? = onSaveInstanceState()

fun RecyclerView.ViewHolder.f(): Int = bindingAdapterPosition
