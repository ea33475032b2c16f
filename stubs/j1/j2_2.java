package j1;

import androidx.compose.runtime.Composer;

/* j1.j2_2 stands for Compose runtime's SkippableUpdater (a value class over the composer), as r1.b_2.e hands it on. */
public class j2_2 {
    public final Composer composer;

    public j2_2(Composer composer) {
        this.composer = composer;
    }
}
