package bn;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Minified name of Koin's KoinComponent: h is getKoin.
 */
public interface a_2 extends KoinComponent {
    Koin h();

    @Override
    default Koin getKoin() {
        return h();
    }
}
