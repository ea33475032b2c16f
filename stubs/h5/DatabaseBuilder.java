package h5;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;

/**
 * Minified helper class: stands for Room's RoomDatabase.Builder, with the settings that the app
 * sets as fields (typeConverters, allowMainThreadQueries, fallbackToDestructiveMigration); build
 * hands them to the real builder.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final ArrayList typeConverters = new ArrayList();
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Object build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        for (Object converter : typeConverters) {
            builder.addTypeConverter(converter);
        }
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (fallbackToDestructiveMigration) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
