package composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the close icon button (IconButton's content lambda): the close icon. */
public final class IconButtonContent {
    public static final Function2<Composer, Integer, Unit> content = (composer, changed) -> {
        CloseIconKt.CloseIcon(composer, 0);
        return Unit.INSTANCE;
    };

    private IconButtonContent() {
    }
}
