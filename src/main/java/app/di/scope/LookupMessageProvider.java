/*
 * Zero-argument callable that builds a debug message for one step of a typed, qualified lookup.
 * The mode given at construction picks the step: 0 for injected parameters, 1 for the scope
 * source, and any other value for other scopes. invoke returns lookupMessage's string in every
 * branch.
 */
package app.di.scope;

import ext.ClassNames;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import qualifier.LookupQualifier;

import kotlin.reflect.KClass;

public final class LookupMessageProvider extends Lambda<Object> implements Function0 {
    /**
     * Selects the message wording; every value other than 0 and 1 falls to the other-scopes text.
     */
    public final int mode;

    public final KClass lookupType;

    public final LookupQualifier qualifier;

    public LookupMessageProvider(KClass lookupType, LookupQualifier qualifier, int mode) {
        super(0);
        this.mode = mode;
        this.lookupType = lookupType;
        this.qualifier = qualifier;
    }

    // Builds the log message for the lookup step selected by mode
    public final String lookupMessage() {
        int i = this.mode;
        LookupQualifier qualifier = this.qualifier;
        KClass lookupType = this.lookupType;
        switch (i) {
            case 0:
                // The type is printed by its full name and the qualifier by string concatenation,
                // so a null qualifier appears as null in the message.
                return "- lookup? t:'" + ClassNames.fullName(lookupType) + "' - q:'" + qualifier + "' look in injected parameters";
            case 1:
                return "- lookup? t:'" + ClassNames.fullName(lookupType) + "' - q:'" + qualifier + "' look at scope source";
            default:
                return "- lookup? t:'" + ClassNames.fullName(lookupType) + "' - q:'" + qualifier + "' look in other scopes";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return lookupMessage();
            case 1:
                return lookupMessage();
            default:
                return lookupMessage();
        }
    }
}
