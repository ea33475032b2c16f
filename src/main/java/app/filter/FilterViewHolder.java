package app.filter;

import app.ranking.filter.FilterItemData;
import androidx.viewbinding.ViewBinding;
import io.ktor.utils.io.u_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstracte ViewHolder voor het weergeven van filteropties per item.
 *
 * Concrete implementaties tonen vaak een titel en eventueel een waardeweergave.
 * Bedoeld als basisklasse voor verschillende soorten filterinvoer (zoals tekst of dropdown).
 */
public abstract class FilterViewHolder extends RecyclerView.ViewHolder {
    /**
     * The binding's root becomes the item view. Subclasses keep their own typed binding.
     */
    public FilterViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        u_2.x("binding", binding);
    }

    /**
     * Vul deze holder met bijvoorbeeld titel en filterwaarde.
     *
     * @param data De te tonen filteroptie-item.
     */
    public abstract void bind(FilterItemData data);
}
