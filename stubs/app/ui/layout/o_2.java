package app.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * app.ui.layout.o_2 stands for Compose UI's Modifier, under the name that the text composables'
 * restart lambdas (StyledTextLambda, StyledTextFieldLambda) keep their modifier by.
 */
public interface o_2 extends Modifier {
}
