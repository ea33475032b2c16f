package app.cropper;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** Stands for Material's NavigationBarView.OnItemSelectedListener, whose method its minified implementers name c. */
public interface t_2 extends NavigationBarView.OnItemSelectedListener {
    boolean c(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return c(item);
    }
}
