/*
 * A single-argument callback that writes its argument into a shared MutableState. The mode set at
 * construction chooses the form. Mode 0 stores the argument cast to a List, and any other mode
 * stores a new Configuration built from the argument. Both branches return Unit. If the argument
 * is not of the type the mode expects, the cast throws ClassCastException.
 */
package app.ui.layout;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.compose.host.CompositionLocals;

import kotlin.Unit;

public final class ConfigurationStateUpdater extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Only 0 is treated specially. Every other value takes the Configuration branch.
     */
    public final int mode;
    public final MutableState state;

    public ConfigurationStateUpdater(MutableState state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                state.setValue((List) argument);
                return unit;
            default: {
                // Stores a copy so later changes to the incoming configuration are not seen.
                Configuration configuration = new Configuration((Configuration) argument);
                ProvidableCompositionLocal localConfiguration = CompositionLocals.LocalConfiguration;
                state.setValue(configuration);
                return unit;
            }
        }
    }
}
