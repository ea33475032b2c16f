package helpers;

import app.compose2.SwitchActionLambda;

/**
 * The merged action lambda (app.compose2.SwitchActionLambda) under the name and the Function0 type
 * that Feature.applyIfEnabled takes: invoke runs the lambda's case caseId.
 */
public final class SwitchAction implements functions.Function0 {
    public final SwitchActionLambda action;

    public SwitchAction(Object capturedArg, int caseId, Object capturedObj) {
        this.action = new SwitchActionLambda(capturedArg, caseId, capturedObj);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
