/*
 * Row holder for a shortcut list item. It keeps the TypedTextBinding, passes itself and the given
 * ActionLambda to u_2.R0, and tints the row image's background with the event color state list or
 * accent.
 */
package app.shortcut;

import android.content.res.ColorStateList;

import app.ranking.filter.ActionLambda;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TypedTextBinding;

import event.EventConfig;

import io.ktor.utils.io.u_2;

public final class ShortcutItemViewHolder extends RecyclerView.ViewHolder {

    public final TypedTextBinding binding;

    public ShortcutItemViewHolder(TypedTextBinding binding, ActionLambda actionLambda) {
        super(binding.root);
        this.binding = binding;
        u_2.R0(this, actionLambda);
        ColorStateList eventColorStateListOrAccent = EventConfig.getEventColorStateListOrAccent();
        binding.imageView.setBackgroundTintList(eventColorStateListOrAccent);
    }
}
