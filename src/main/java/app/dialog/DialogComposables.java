/*
 * Holds a ComposableLambda that wraps the ChevronLeftIcon singleton under a fixed key, created
 * once when the class is initialized.
 */
package app.dialog;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaUtils;

public abstract class DialogComposables {
    public static final ComposableLambda ChevronLeftIconLambda;

    static {
        ChevronLeftIcon chevronLeftIcon = ChevronLeftIcon.INSTANCE;
        Object lock = ComposableLambdaUtils.lock;
        ChevronLeftIconLambda = new ComposableLambda(192893531, chevronLeftIcon, false);
    }
}
