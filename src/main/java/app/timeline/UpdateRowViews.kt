package app.timeline

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.MarkerPoiBinding
import app.ui.binding.PlayerControlsBinding
import app.ui.binding.SponsorItemBinding
import app.ui.binding.TwoTextBinding

// The timeline rows' views under the names UpdateListAdapter reads them by.

// Header row (item_header): the action text and the title text.
val TwoTextBinding.action: TextView get() = firstText
val TwoTextBinding.title: TextView get() = secondText

// Sponsor row: the sponsor's name and the divider under it.
val SponsorItemBinding.name: TextView get() = title
val SponsorItemBinding.titleDivider: View get() = divider

// Participant-started and general update rows share PlayerControlsBinding (layout types 3 and 2);
// both fill the same slots with the matching views.
val PlayerControlsBinding.accessory: View get() = counterDescription
val PlayerControlsBinding.container: View get() = playPauseButton
val PlayerControlsBinding.detail: View get() = seekbarMax
val PlayerControlsBinding.image: View get() = seekbar
val PlayerControlsBinding.label: TextView get() = counter
val PlayerControlsBinding.time: View get() = seekbarMin
val PlayerControlsBinding.title: View get() = slowButton

// Selfie row.
val MarkerPoiBinding.image: View get() = secondView

/** ListAdapter.submitList. */
fun <T> ListAdapter<T, *>.o(list: List<T>?) = submitList(list)
