package z1;

import androidx.compose.ui.focus.FocusProperties;

/**
 * Minified name of Compose UI's FocusProperties, as androidx.compose.ui.node.h_2 (the focus check
 * object) implements it: a reads canFocus, b writes it.
 */
public interface j_2 extends FocusProperties {
    boolean a();

    void b(boolean value);

    @Override
    default boolean getCanFocus() {
        return a();
    }

    @Override
    default void setCanFocus(boolean value) {
        b(value);
    }
}
