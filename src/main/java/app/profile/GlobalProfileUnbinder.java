/*
 * Releases the global profile binding's event list by setting eventsRecycler's adapter to null,
 * then returns Unit.
 */
package app.profile;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.FragmentProfileGlobalBinding;

import kotlin.Unit;

public final class GlobalProfileUnbinder extends Lambda<Object> implements Function1 {
    /**
     * Holds no state, so this single INSTANCE serves every binding it is applied to.
     */
    public static final GlobalProfileUnbinder INSTANCE = new GlobalProfileUnbinder(1);

    public GlobalProfileUnbinder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentProfileGlobalBinding fragmentProfileGlobalBinding = (FragmentProfileGlobalBinding) obj;
        u_2.x("$this$viewBinding", fragmentProfileGlobalBinding);
        fragmentProfileGlobalBinding.eventsRecycler.setAdapter(null);
        return Unit.INSTANCE;
    }
}
