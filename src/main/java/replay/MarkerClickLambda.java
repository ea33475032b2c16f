/*
 * Stateless one-argument callback shared through INSTANCE. invoke casts its argument to a Marker,
 * passes it to u_2.x under the label "it", and then returns Unit.
 */
package replay;

import com.google.android.gms.maps.model.Marker;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import kotlin.Unit;

public final class MarkerClickLambda extends Lambda<Object> implements Function1 {
    public static final MarkerClickLambda INSTANCE = new MarkerClickLambda(1);

    @Override
    public final Object invoke(Object obj) {
        u_2.x("it", (Marker) obj);
        return Unit.INSTANCE;
    }

    public MarkerClickLambda(int arity) {
        super(arity);
    }
}
