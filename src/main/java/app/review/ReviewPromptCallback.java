package app.review;

/**
 * The review prompt as the main activity holds it (MainActivity.inAppReviewDelegate); ReviewPrompt
 * implements it.
 */
public interface ReviewPromptCallback {
}
