package markers;

import android.view.View;

import functions.Function3;

/**
 * Runs an action with a view's size once the view has one.
 */
public final class MarkerIcons {
    private MarkerIcons() {
    }

    /**
     * A laid-out view gets the action at once with its width and height; otherwise the action
     * runs after the next layout pass, once.
     */
    public static void runWhenLaidOut(View view, Function3 action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.invoke(view, view.getWidth(), view.getHeight());
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.invoke(v, v.getWidth(), v.getHeight());
            }
        });
    }
}
