package h;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.main.InjectableActivity;

/**
 * Context-available listener of the injectable activities: once the activity has its context, it
 * is injected (kind 1 the main screen, kind 2 the splash; both inject the same way).
 */
public final class m_2 implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int kind;

    public m_2(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
