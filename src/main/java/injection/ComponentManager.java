package injection;

import android.app.Service;

import app.di.AppComponent;
import app.di.ModuleHolder;
import app.io.contract.ValueSupplier;

/**
 * The component of a service (as Hilt's service component manager gives it): a ModuleHolder over
 * the application's AppComponent, which the service's injector reads its bindings from.
 */
public final class ComponentManager {
    private final Service service;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public Object get() {
        return new ModuleHolder((AppComponent) ((ValueSupplier) service.getApplication()).provide());
    }
}
