package app.push;

/**
 * The push service's injector: the component that GeneratedPushService injects the service from
 * (app.di.ModuleHolder implements it).
 */
public interface ExtensionBinding {
}
