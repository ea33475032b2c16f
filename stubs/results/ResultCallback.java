package results;

/**
 * Minified name of ActivityResultCallback, the same as result.ResultCallback under another name.
 */
public interface ResultCallback extends result.ResultCallback {
}
