package app.selfie2;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface CryptoBinding {
}
