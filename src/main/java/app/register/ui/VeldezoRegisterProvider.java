/*
 * Zero-argument supplier for a VeldezoRegisterFragment, with the constructor's index choosing what
 * invoke returns. Index 0 reads extra_customization and index 3 extra_url_overrides from the
 * fragment arguments, and each is replaced by an instance built from nulls when absent. Index 2
 * clears focus from the date-of-birth input and returns Unit. Index 1 and any index above 3 return
 * a Boolean argument.
 */
package app.register.ui;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.auth.NullableIntArrayParcelable;
import app.auth.StringPairParcelable;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

import kotlin.Unit;

import app.timetable.VeldezoLoginCompanion;

public final class VeldezoRegisterProvider extends Lambda<Object> implements Function0 {
    public final int index;
    public final VeldezoRegisterFragment fragment;

    public VeldezoRegisterProvider(VeldezoRegisterFragment veldezoRegisterFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = veldezoRegisterFragment;
    }

    // Reads the boolean fragment argument selected by the index.
    public final Boolean readBooleanArgument() {
        // Index 1 reads extra_hide_nationality and any other index reads extra_uses_poe_editor.
        // Both default to false when the key is missing.
        switch (this.index) {
            case 1:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                return this.fragment.requireArguments().getBoolean("extra_hide_nationality", false);
            default:
                return this.fragment.requireArguments().getBoolean("extra_uses_poe_editor", false);
        }
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.index) {
            case 0:
                NullableIntArrayParcelable nullableIntArrayParcelable = (NullableIntArrayParcelable) this.fragment.requireArguments().getParcelable("extra_customization");
                if (nullableIntArrayParcelable != null) {
                    result = nullableIntArrayParcelable;
                } else {
                    result = new NullableIntArrayParcelable(null, null);
                }
                return result;
            case 1:
                return readBooleanArgument();
            case 2:
                VeldezoLoginCompanion companion = VeldezoRegisterFragment.companion;
                // This branch is the date-picker callback that the click listener creates with
                // index 2.
                this.fragment.getVeldezoBinding().dateOfBirth.clearFocus();
                return Unit.INSTANCE;
            case 3:
                StringPairParcelable stringPairParcelable = (StringPairParcelable) this.fragment.requireArguments().getParcelable("extra_url_overrides");
                if (stringPairParcelable != null) {
                    result = stringPairParcelable;
                } else {
                    // The two casts select the constructor that takes two Strings, giving an
                    // instance with both values null.
                    result = new StringPairParcelable((String) null, (String) null);
                }
                return result;
            default:
                return readBooleanArgument();
        }
    }
}
