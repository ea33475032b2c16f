/*
 * Describes one purchasable option with a product id, a type, a name, a description and a price
 * string, compared field by field. The constructor also copies three of these into id, title and
 * subtitle, so those aliases always hold the same references as productId, name and description.
 */
package app.event;

import app.article.ArticleHelpersKt;
import app.compose2.StringBuilderHelpers;
import app.util.UiUtils;

public final class TracxPlusPurchaseOption {
    public final String description;
    public final String name;
    public final String price;
    public final String productId;
    public final UiUtils type;
    /** The product id, name and description under the names that the purchase sheet reads. */
    public final String id;
    public final String title;
    public final String subtitle;

    /**
     * Arguments arrive as productId, type, name, description, price; no argument is checked here.
     */
    public TracxPlusPurchaseOption(String productId, UiUtils type, String name, String description, String price) {
        this.productId = productId;
        this.type = type;
        this.name = name;
        this.description = description;
        this.price = price;
        this.id = productId;
        this.title = name;
        this.subtitle = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracxPlusPurchaseOption)) {
            return false;
        }
        TracxPlusPurchaseOption tracxPlusPurchaseOption = (TracxPlusPurchaseOption) obj;
        // Only the five original fields are compared; the aliases follow from them, so leaving
        // them out keeps equals consistent.
        if (!io.ktor.utils.io.u_2.h(this.productId, tracxPlusPurchaseOption.productId)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.type, tracxPlusPurchaseOption.type)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.name, tracxPlusPurchaseOption.name)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.description, tracxPlusPurchaseOption.description)) {
            return false;
        }
        return io.ktor.utils.io.u_2.h(this.price, tracxPlusPurchaseOption.price);
    }

    @Override
    public final int hashCode() {
        // price, type and productId are dereferenced directly, so hashing needs them non-null,
        // while name and description go through hashCombineString.
        return this.price.hashCode() + ArticleHelpersKt.hashCombineString(this.description, ArticleHelpersKt.hashCombineString(this.name, (this.type.hashCode() + (this.productId.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TracxPlusPurchaseOption(productId=").append(this.productId).append(", type=").append(this.type).append(", name=").append(this.name).append(", description=").append(this.description).append(", price=");
        // price and the closing parenthesis go through appendWithSuffix.
        return StringBuilderHelpers.appendWithSuffix(append, this.price, ")");
    }
}
