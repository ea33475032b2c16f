/*
 * Row holder for a typed text binding. After u_2.R0 receives the holder and the action, the image
 * view's background is tinted with the event colour state list or the accent, read once at
 * construction.
 */
package app.event.holders;

import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import app.ranking.filter.ActionLambda;
import app.ui.binding.TypedTextBinding;
import event.EventConfig;
import io.ktor.utils.io.u_2;

public final class TintHolder extends RecyclerView.ViewHolder {
    public final TypedTextBinding binding;

    public TintHolder(TypedTextBinding typedTextBinding, ActionLambda actionLambda) {
        super(typedTextBinding.root);
        this.binding = typedTextBinding;
        u_2.R0(this, actionLambda);
        ColorStateList colorStateList = EventConfig.getEventColorStateListOrAccent();
        typedTextBinding.imageView.setBackgroundTintList(colorStateList);
    }
}
