/*
 * Keeps one AppComponent reference in a final field, exposed under three interface types it
 * implements without declaring any methods.
 */
package app.di;

import app.io.contract.InjectionMarker;
import app.push.ExtensionBinding;
import gpstracking.timing.ViewBinding;

public final class ModuleHolder implements InjectionMarker, ExtensionBinding, ViewBinding {
    public final AppComponent appComponent;

    public ModuleHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
