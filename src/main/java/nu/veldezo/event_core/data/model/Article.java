/*
 * Holds one article: id, type, text fields, an optional button label and link, a publish time and
 * two flags, compared and hashed by value across all eleven fields. It is marked for a
 * Moshi-generated JSON adapter, and toString labels the fields with snake_case keys.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;


import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class Article {
    public final long id;
    /**
     * type and publishedFrom are hashed without a null check, so hashCode throws
     * NullPointerException if either is null.
     */
    public final ArticleType type;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String contents;
    public final String btnText;
    public final String btnUrl;
    public final ZonedDateTime publishedFrom;
    public final boolean featured;
    public final boolean sponsored;

    public Article(long id, ArticleType type, String imageUrl, String title, String subtitle, String contents,
            String btnText, String btnUrl, ZonedDateTime publishedFrom, boolean featured, boolean sponsored) {
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.contents = contents;
        this.btnText = btnText;
        this.btnUrl = btnUrl;
        this.publishedFrom = publishedFrom;
        this.featured = featured;
        this.sponsored = sponsored;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // title, subtitle and contents are folded into the running result by ArticleHelpersKt
        // helpers, using the same multiplier of 31 as the other fields.
        result = ArticleHelpersKt.hashCombineString(title, result, 31);
        result = ArticleHelpersKt.hashCombineString(subtitle, result, 31);
        result = ArticleHelpersKt.hashCombineString(contents, result, 31);
        result = (result + (btnText == null ? 0 : btnText.hashCode())) * 31;
        result = (result + (btnUrl != null ? btnUrl.hashCode() : 0)) * 31;
        result = (publishedFrom.hashCode() + result) * 31;
        result = ArticleHelpersKt.hashCombineBoolean(featured, result, 31);
        // The last field is added without multiplying. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two articles that differ only in sponsored have hashes 6 apart.
        return Boolean.hashCode(sponsored) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Article)) {
            return false;
        }
        Article article = (Article) o;
        if (id != article.id) {
            return false;
        }
        if (type != article.type) {
            return false;
        }
        if (!u_2.h(imageUrl, article.imageUrl)) {
            return false;
        }
        if (!u_2.h(title, article.title)) {
            return false;
        }
        if (!u_2.h(subtitle, article.subtitle)) {
            return false;
        }
        if (!u_2.h(contents, article.contents)) {
            return false;
        }
        if (!u_2.h(btnText, article.btnText)) {
            return false;
        }
        if (!u_2.h(btnUrl, article.btnUrl)) {
            return false;
        }
        if (!u_2.h(publishedFrom, article.publishedFrom)) {
            return false;
        }
        if (featured != article.featured) {
            return false;
        }
        return sponsored == article.sponsored;
    }

    @Override
    public final String toString() {
        // Unlike Address, this toString uses plain concatenation, so null strings print as "null".
        return "Article(id=" + id + ", type=" + type + ", image_url=" + imageUrl + ", title=" + title
                + ", subtitle=" + subtitle + ", contents=" + contents + ", btn_text=" + btnText + ", btn_url="
                + btnUrl + ", published_from=" + publishedFrom + ", featured=" + featured + ", sponsored="
                + sponsored + ")";
    }
}
