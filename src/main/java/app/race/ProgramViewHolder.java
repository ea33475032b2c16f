/*
 * A RecyclerView row holder for a program item. It keeps the item binding, a lifecycle owner and a
 * reassignable Job slot. On construction it passes itself and the click handler to u_2.R0 and
 * tints the icon with the event's color state list.
 */
package app.race;

import android.content.res.ColorStateList;

import androidx.lifecycle.LifecycleOwner;

import binding.ProgramItemBinding;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import kotlinx.coroutines.Job;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ProgramItemBinding binding;
    public Job controller;
    public final LifecycleOwner lifecycleOwner;

    public ProgramViewHolder(ProgramItemBinding programItemBinding, LifecycleOwner lifecycleOwner, ProgramItemClickHandler programItemClickHandler) {
        super(programItemBinding.root);
        this.binding = programItemBinding;
        this.lifecycleOwner = lifecycleOwner;
        u_2.R0(this, programItemClickHandler);

        ColorStateList eventColorStateList = EventConfig.getEventColorStateList();
        programItemBinding.icon.setImageTintList(eventColorStateList);
    }
}
