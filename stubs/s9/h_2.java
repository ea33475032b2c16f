package s9;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog under its minified name. The fields m0 (edge-to-edge callback),
 * i0 (container) and X (behaviour callbacks) are a stand-in for its private internals that the
 * minifier merged into androidx.camera.camera2.internal.m1_2; nothing in the app runs that kind.
 */
public class h_2 extends BottomSheetDialog {
    public g_2 m0;
    public View i0;
    public final Callbacks X = new Callbacks();

    public h_2(Context context) {
        super(context);
    }

    /** The behaviour's callback list (W) and its add (w). */
    public static final class Callbacks {
        public final java.util.ArrayList W = new java.util.ArrayList();

        public void w(Object callback) {
            W.add(callback);
        }
    }

    /** The sheet's behaviour settings that the screens set through l(): J is skipCollapsed, K sets the state. */
    public final BehaviorSettings behaviorSettings = new BehaviorSettings(this);

    public h_2(Context context, int theme) {
        super(context, theme);
    }

    /** getBehavior() under its minified name, as a handle whose J and K reach the real behaviour. */
    public BehaviorSettings l() {
        return behaviorSettings;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getBehavior().setSkipCollapsed(behaviorSettings.J);
    }

    public static final class BehaviorSettings {
        public boolean J;
        private final h_2 dialog;

        BehaviorSettings(h_2 dialog) {
            this.dialog = dialog;
        }

        public void K(int state) {
            dialog.getBehavior().setState(state);
        }
    }
}
