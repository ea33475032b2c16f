package composeblocks;

import app.compose.ComposableLambdaUtils;

/**
 * Stands for Compose's ComposableLambda file facade; marker is the placeholder object that the
 * fragments read before making a composable lambda.
 */
public final class ComposableBlocks {
    public static final Object marker = ComposableLambdaUtils.PLACEHOLDER;

    private ComposableBlocks() {
    }
}
