package producers;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The same class as producers.FactoryProducer, under the name that these files import. */
public final class ExtrasProducer extends FactoryProducer {
    public ExtrasProducer(Lazy owner, int kind) {
        super(owner, kind);
    }

    public ExtrasProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
