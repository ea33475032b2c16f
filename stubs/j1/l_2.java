package j1;

import androidx.compose.runtime.Composer;

/* j1.l_2 stands for Compose runtime's Composer.Companion. */
public final class l_2 {
    /* Composer.Empty: the marker of a slot that nothing was remembered in yet */
    public static final Object C = Composer.Companion.getEmpty();

    private l_2() {
    }
}
