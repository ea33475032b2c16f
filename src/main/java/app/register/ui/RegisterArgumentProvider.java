/*
 * Supplies values for the registration fragment as a no-argument function, with kind selecting
 * what invoke does. Kinds 0 and 3 read a Parcelable from the fragment's arguments and substitute
 * an instance built from two nulls when it is absent. Kind 2 clears focus from the date-of-birth
 * layout and returns Unit. Kind 1, and any kind above 3 or below 0, returns a boolean argument
 * through readFlag.
 */
package app.register.ui;

import app.timetable.VeldezoLoginCompanion;
import app.auth.NullableIntArrayParcelable;

import app.auth.StringPairParcelable;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

import kotlin.Unit;

public final class RegisterArgumentProvider extends Lambda<Object> implements Function0 {
    // Reads a boolean argument of the fragment, false when it is absent
    public final Boolean readFlag() {
        int kind = this.kind;
        Fragment base = fragment;
        // Only kind 1 maps to extra_hide_nationality; because invoke also calls readFlag from its
        // default case, every other kind that reaches this method reads extra_uses_poe_editor.
        switch (kind) {
            case 1:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle, so only a missing key, not a missing bundle, falls back to false.
                return base.requireArguments().getBoolean("extra_hide_nationality", false);
            default:
                return base.requireArguments().getBoolean("extra_uses_poe_editor", false);
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MaterialRegisterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                NullableIntArrayParcelable customization = (NullableIntArrayParcelable) fragment.requireArguments().getParcelable("extra_customization");
                if (customization == null)
                    customization = new NullableIntArrayParcelable(null, null);
                return customization;
            }
            case 1:
                return readFlag();
            case 2: {
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                fragment.getBinding().dateOfBirthLayout.clearFocus();
                return Unit.INSTANCE;
            }
            case 3: {
                StringPairParcelable urls = (StringPairParcelable) fragment.requireArguments().getParcelable("extra_url_overrides");
                if (urls == null)
                    urls = new StringPairParcelable(null, null);
                return urls;
            }
            default:
                return readFlag();
        }
    }
    public final int kind;
    public final MaterialRegisterFragment fragment;

    public RegisterArgumentProvider(MaterialRegisterFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
