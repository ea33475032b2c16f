package mireria;

/**
 * MireRiaFragment's injector, as its Hilt base names it: the fragment component
 * (app.di.ComponentHolder) has it through app.mireria.NotificationBinding.
 */
public interface MireRiaInjector {
}
