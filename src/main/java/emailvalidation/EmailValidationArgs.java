/*
 * Carries the email validation screen's single required argument, read from a navigation Bundle,
 * and compares by that address alone.
 */
package emailvalidation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the email validation screen: the address that the validation mail goes to, as the
 * global action to the screen puts it under "email".
 */
public final class EmailValidationArgs implements NavArgs {
    public final String email;

    public EmailValidationArgs(String email) {
        this.email = email;
    }

    public static EmailValidationArgs fromBundle(Bundle bundle) {
        // Lets the bundle unparcel its contents with this class's loader before any key is read.
        bundle.setClassLoader(EmailValidationArgs.class.getClassLoader());
        // An absent key and a key that is present but null fail separately, each with its own
        // IllegalArgumentException.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new EmailValidationArgs(email);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another EmailValidationArgs with an equal address; hashCode agrees by
        // hashing the same field.
        return this == o || (o instanceof EmailValidationArgs && email.equals(((EmailValidationArgs) o).email));
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "EmailValidationFragmentArgs(email=" + email + ")";
    }
}
