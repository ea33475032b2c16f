package h5;

import android.content.Context;

/** Minified helper class: stands for Room (databaseBuilder: the builder of a named database file). */
public final class SingletonComponent {
    private SingletonComponent() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
