package app.measure.solver;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import app.measure.state.WidgetState;
import java.util.EnumMap;

/*
 * Stand-in for ConstraintLayout's ConstraintWidget (with the Compose measurer's frame) internals
 * that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public class LayoutWidget extends ConstraintWidget {
    public Object companion;
    public WidgetState frame = new WidgetState(this);
    public int width;
    public int height;
    private final EnumMap<ConstraintAnchor.Type, WidgetAnchor> anchors = new EnumMap<>(ConstraintAnchor.Type.class);

    @Override
    public WidgetAnchor getAnchor(ConstraintAnchor.Type type) {
        WidgetAnchor anchor = anchors.get(type);
        if (anchor == null) {
            anchor = new WidgetAnchor(this, type);
            anchors.put(type, anchor);
        }
        return anchor;
    }
}
