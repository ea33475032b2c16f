package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Renamed library type: Material's AppBarLayout.OnOffsetChangedListener, under the name the screens
 * with a collapsing app bar implement it by.
 */
public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
