package b2;

import androidx.compose.ui.graphics.ColorProducer;

/**
 * b2.FontFamilyResolver stands for Compose UI graphics' ColorProducer (the text colour that
 * BasicText reads on each draw), under the name that the text composables' restart lambdas
 * (app.ui.layout.StyledTextLambda, StyledTextFieldLambda) keep it by.
 */
public interface FontFamilyResolver extends ColorProducer {
}
