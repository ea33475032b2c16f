package contract;

/**
 * Minified name of ActivityResultContracts.StartActivityForResult, as the edit-profile screen
 * starts the cropper: the same contract as f.c_2.
 */
public final class StartActivityContract extends f.c_2 {
}
