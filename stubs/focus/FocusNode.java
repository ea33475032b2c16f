package focus;

/**
 * Another name of focus.FocusTargetNode, as app/support/DispatchLambda.java uses it.
 */
public class FocusNode extends FocusTargetNode {
}
