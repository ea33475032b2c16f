package j1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/*
 * j1.d3_2 stands for Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf):
 * the app's own composition locals are made under this name; a provided value is kept as it is,
 * not as observable state.
 */
public final class d3_2 extends ProvidableCompositionLocal<Object> {
    public d3_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
