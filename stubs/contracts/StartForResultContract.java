package contracts;

/**
 * Minified name of the start-for-result contract with which the image picker starts the cropper:
 * the same contract as f.CropResultContract (the intent goes out as given, a LaunchResult comes back).
 */
public final class StartForResultContract extends f.CropResultContract {
}
