package clicks;


import app.ui.items.ChipRowViewHolder;
import app.ui.items.PlainRowViewHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The row click of the settings lists (the minifier merged the lambdas into one class, kind picks
 * the call site): it gets the clicked position and hands it on, with the row's item, to the
 * holder's listener. Kind 13 is a feature row (ChipRowViewHolder), kind 14 a unit row
 * (PlainRowViewHolder).
 */
public final class ClickAction extends Lambda<Object> implements functions.Function1 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ClickAction(Object target, int kind, Object item) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.kind) {
            case 13:
                ((ChipRowViewHolder) this.target).listener.invoke(position, this.item);
                break;
            case 14:
                ((PlainRowViewHolder) this.target).listener.invoke(position, this.item);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
