package app.runtime;

import androidx.compose.runtime.Composer;

/* Another name of j1.j2_2 (Compose runtime's SkippableUpdater over the composer), as the profile header makes it. */
public final class ComposableContent extends j1.j2_2 {
    public ComposableContent(Composer composer) {
        super(composer);
    }
}
