package app.measure.state;

import app.measure.solver.LayoutWidget;
import java.util.HashMap;

/*
 * Stand-in for ConstraintLayout's WidgetFrame internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public class WidgetState {
    public LayoutWidget widget;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float rotationZ = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float translationZ = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float alpha = Float.NaN;
    public int visibility;
    public final HashMap customAttributes = new HashMap();

    public WidgetState(LayoutWidget widget) {
        this.widget = widget;
    }

    public WidgetState(WidgetState frame) {
        this.widget = frame.widget;
        this.left = frame.left;
        this.top = frame.top;
        this.right = frame.right;
        this.bottom = frame.bottom;
        updateAttributes(frame);
    }

    /* WidgetFrame.updateAttributes: the transform, visibility and custom attributes of another frame */
    public void updateAttributes(WidgetState frame) {
        pivotX = frame.pivotX;
        pivotY = frame.pivotY;
        rotationX = frame.rotationX;
        rotationY = frame.rotationY;
        rotationZ = frame.rotationZ;
        translationX = frame.translationX;
        translationY = frame.translationY;
        translationZ = frame.translationZ;
        scaleX = frame.scaleX;
        scaleY = frame.scaleY;
        alpha = frame.alpha;
        visibility = frame.visibility;
        customAttributes.clear();
        // This stub copies the map's entries as they are, so both frames share the same attribute
        // values; ConstraintLayout's WidgetFrame instead puts in a copy of each custom variable.
        customAttributes.putAll(frame.customAttributes);
    }

    /* WidgetFrame.add(builder, name, value) */
    public static void appendInt(StringBuilder builder, String name, int value) {
        builder.append(name).append(": ").append(value).append(",\n");
    }

    /* WidgetFrame.add(builder, name, value): a NaN value is left out */
    public static void appendFloat(StringBuilder builder, String name, float value) {
        if (!Float.isNaN(value)) {
            builder.append(name).append(": ").append(value).append(",\n");
        }
    }
}
