package app.components;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Minified name of Koin's KoinComponent as the account screens implement it: getComponent is
 * getKoin.
 */
public interface ComponentOwner extends KoinComponent {
    Koin getComponent();

    @Override
    default Koin getKoin() {
        return getComponent();
    }
}
