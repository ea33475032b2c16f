/*
 * Wraps an email address for the email validation destination. The constructor stores the address
 * and fixes the action resource id in a field that b() returns. a() packs the address under
 * "email", and equality and hash depend on the address alone.
 */
package app.root;

import android.os.Bundle;

import app.compose2.StringAppender;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import x4.h0_2;

public final class ActionGlobalEmailValidationFragment implements h0_2 {
    public final String email;

    @Override
    public final int b() {
        return actionId;
    }

    public final int actionId;

    public ActionGlobalEmailValidationFragment(String email) {
        this.email = email;
        // This class holds the resource id in a field set here, where the other actions return a
        // literal from b().
        actionId = R.id.action_global_emailValidationFragment;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putString("email", email);

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalEmailValidationFragment))
            return false;

        ActionGlobalEmailValidationFragment that = (ActionGlobalEmailValidationFragment) other;
        if (!u_2.h(email, that.email))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if the address is null, so callers must pass a non-null string.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.appendString(new StringBuilder("ActionGlobalEmailValidationFragment(email="), email, ")");
    }
}
