package app.onboarding;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Minified name of Koin's KoinComponent as the account image screens implement it:
 * createBindingDelegate is getKoin.
 */
public interface DependencyComponent extends KoinComponent {
    Koin createBindingDelegate();

    @Override
    default Koin getKoin() {
        return createBindingDelegate();
    }
}
