/*
 * Immutable holder for six text styles, from the 36 display style down to the 6 text style. Its
 * equals, hashCode and toString all cover all six fields. TracxTheme fills it with real styles,
 * while TracxTypographyFactory puts one default style in every slot.
 */
package app.theme2;

import androidx.compose.ui.text.f0_2;

import io.ktor.utils.io.u_2;

public final class TracxTypography {
    public final f0_2 displayMd36;
    public final f0_2 textMd16;
    public final f0_2 textSm14;
    public final f0_2 textSs06;
    public final f0_2 textSs12;
    public final f0_2 textXl20;

    public TracxTypography(f0_2 displayMd36, f0_2 textXl20, f0_2 textMd16, f0_2 textSm14, f0_2 textSs12, f0_2 textSs06) {
        u_2.x("displayMd36", displayMd36);
        u_2.x("textXl20", textXl20);
        u_2.x("textMd16", textMd16);
        u_2.x("textSm14", textSm14);
        u_2.x("textSs12", textSs12);
        u_2.x("textSs06", textSs06);
        this.displayMd36 = displayMd36;
        this.textXl20 = textXl20;
        this.textMd16 = textMd16;
        this.textSm14 = textSm14;
        this.textSs12 = textSs12;
        this.textSs06 = textSs06;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracxTypography)) {
            return false;
        }
        TracxTypography tracxTypography = (TracxTypography) obj;
        // Two instances are equal only when all six styles match pairwise under u_2.h. The check
        // stops at the first mismatch.
        if (!u_2.h(this.displayMd36, tracxTypography.displayMd36) || !u_2.h(this.textXl20, tracxTypography.textXl20) || !u_2.h(this.textMd16, tracxTypography.textMd16) || !u_2.h(this.textSm14, tracxTypography.textSm14) || !u_2.h(this.textSs12, tracxTypography.textSs12) || !u_2.h(this.textSs06, tracxTypography.textSs06)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six hash codes in field order with multiplier 31: displayMd36*31^5 +
        // textXl20*31^4 + textMd16*31^3 + textSm14*31^2 + textSs12*31 + textSs06. The sum wraps on
        // int overflow.
        return this.textSs06.hashCode() + ((this.textSs12.hashCode() + ((this.textSm14.hashCode() + ((this.textMd16.hashCode() + ((this.textXl20.hashCode() + (this.displayMd36.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TracxTypography(displayMd36=" + this.displayMd36 + ", textXl20=" + this.textXl20 + ", textMd16=" + this.textMd16 + ", textSm14=" + this.textSm14 + ", textSs12=" + this.textSs12 + ", textSs06=" + this.textSs06 + ")";
    }
}
