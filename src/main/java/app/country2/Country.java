/*
 * Holds one country record (name, two- and three-letter codes, continent and a flag resource id)
 * with value semantics, where equals and hashCode both use the same five fields and toString lists
 * them. The code field repeats alpha2 and is left out of equals, which changes nothing because the
 * constructor always sets both from one argument. getDisplayCountry builds a localized name from
 * alpha2 alone and never reads the stored name.
 */
package app.country2;

import app.article.ArticleHelpersKt;

import io.ktor.utils.io.u_2;

import java.util.Locale;

import nl.quanoro.country_data.model.Continent;

public final class Country {
    public final String name;
    public final String alpha2;
    public final String alpha3;
    public final Continent continent;
    public final int flagResource;
    /** The alpha-2 code, under the name the register country menu reads. */
    public final String code;

    /**
     * Only the continent argument is passed to u_2.x before any field is set; the other arguments
     * are stored as given.
     */
    public Country(String name, String alpha2, String alpha3, Continent continent, int flagResource) {
        u_2.x("continent", continent);
        this.name = name;
        this.alpha2 = alpha2;
        this.code = alpha2;
        this.alpha3 = alpha3;
        this.continent = continent;
        this.flagResource = flagResource;
    }

    public final String getDisplayCountry() {
        // An empty language with alpha2 as the region makes Locale.getDisplayCountry return that
        // region's name in the default locale. For example, "NL" gives "Netherlands" when the
        // default locale is English.
        Locale locale = new Locale("", this.alpha2);
        String displayCountry = locale.getDisplayCountry();
        u_2.w("Locale(\"\", alpha2).displayCountry", displayCountry);
        return displayCountry;
    }

    @Override
    public final boolean equals(Object other) {
        // Continent is compared by reference and flagResource by value, while the three strings
        // each go through u_2.h; code is skipped since it always equals alpha2.
        if (this == other) return true;
        else if (!(other instanceof Country)) return false;
        else {
            Country country = (Country) other;
            String thisName = this.name;
            String otherName = country.name;
            if (!u_2.h(thisName, otherName)) return false;
            else if (!u_2.h(this.alpha2, country.alpha2)) return false;
            else if (!u_2.h(this.alpha3, country.alpha3)) return false;
            else if (this.continent != country.continent) return false;
            else return this.flagResource == country.flagResource;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31 and threads the running value through
        // hashCombineString for alpha2 and then alpha3. It then adds the continent hash,
        // multiplies by 31 and adds flagResource, whose Integer.hashCode is the int itself.
        int nameHash = this.name.hashCode() * 31;
        int alpha2Hash = ArticleHelpersKt.hashCombineString(this.alpha2, nameHash, 31);
        int alpha3Hash = ArticleHelpersKt.hashCombineString(this.alpha3, alpha2Hash, 31);
        int continentHash = (this.continent.hashCode() + alpha3Hash) * 31;
        return Integer.hashCode(this.flagResource) + continentHash;
    }

    @Override
    public final String toString() {
        // The prefix and the first four fields are appended here, and the helper gets the flag
        // value and the closing ')' to finish the text and return it.
        StringBuilder builder = new StringBuilder("Country(name=");
        builder.append(this.name);
        builder.append(", alpha2=");
        builder.append(this.alpha2);
        builder.append(", alpha3=");
        builder.append(this.alpha3);
        builder.append(", continent=");
        builder.append(this.continent);
        builder.append(", flagResource=");
        return ArticleHelpersKt.appendIntChar(builder, this.flagResource, ')');
    }
}
