package compat;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/** Stands for AndroidX core's TaskStackBuilder: the context and the intents of the back stack to start. */
public final class TaskStack {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStack(Context context) {
        this.context = context;
    }
}
