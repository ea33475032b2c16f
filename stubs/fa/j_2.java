package fa;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Stands for Material's NavigationBarView.OnItemSelectedListener, whose onNavigationItemSelected
 * the files implement under its minified name c.
 */
public interface j_2 extends NavigationBarView.OnItemSelectedListener {
    boolean c(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return c(item);
    }
}
