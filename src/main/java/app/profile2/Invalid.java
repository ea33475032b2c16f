/*
 * ProfileState case carrying an int code; two Invalid values are equal exactly when their codes
 * match.
 */
package app.profile2;

import app.article.ArticleHelpersKt;

public final class Invalid implements ProfileState {
    public final int code;

    public Invalid(int i10) {
        this.code = i10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Invalid) && this.code == ((Invalid) obj).code;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the code alone, consistent with equals.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendIntString(new StringBuilder("Invalid(code="), this.code, ")");
    }
}
