package viewmodelfactory;

import androidx.fragment.app.Fragment;

/** The same class as navgraph.NavGraphFactoryProducer, under the name that these files import. */
public final class NavGraphFactoryProducer extends navgraph.NavGraphFactoryProducer {
    public NavGraphFactoryProducer(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
