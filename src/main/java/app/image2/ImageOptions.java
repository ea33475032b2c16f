/*
 * An immutable value object bundling the settings for displaying an image. These are the
 * alignment, a description, the content scaling, an optional colour filter, alpha, a requested
 * size packed into a long, and a tag. equals, hashCode and toString cover every field. requestSize
 * is a packed long, so it is compared and printed through SizeUtils helpers. A second constructor
 * builds the defaults from a bitmask.
 */
package app.image2;

import androidx.compose.ui.Alignment;
import alignment.AlignmentDefaults;

import androidx.compose.ui.layout.k_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.l_2;
import androidx.compose.ui.layout.m_2;

import app.article.ArticleHelpersKt;
import app.compose2.ToStringHelper;

import com.google.common.collect.z_2;

import geometry.SizeUtils;

import androidx.compose.ui.graphics.ColorFilter;

import io.ktor.utils.io.u_2;

public final class ImageOptions {
    public final Alignment alignment;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final float alpha;
    public final long requestSize;
    public final String tag;

    public ImageOptions(ContentScale contentScale, int mask) {
        // Each mask bit picks a default: 1 gives centre alignment, 4 gives l_2.a instead of the
        // given contentScale, 16 gives alpha 1.0, 32 gives u_2.d(-1, -1) as the size, and 64 gives
        // an empty tag. Bits 2 and 8 are not read, and the description and colour filter are null
        // in every case. For example, mask 117 (1+4+16+32+64) takes every default. With bit 1 or
        // bit 64 clear, null is passed on for the alignment or the tag.
        this((mask & 1) != 0 ? AlignmentDefaults.Center : null, null, (mask & 4) != 0 ? l_2.a : contentScale, null, (mask & 16) != 0 ? 1.0f : 0.0f, (mask & 32) != 0 ? u_2.d(-1, -1) : 0L, (mask & 64) != 0 ? "" : null);
    }

    public ImageOptions(Alignment alignment, String contentDescription, ContentScale contentScale, ColorFilter colorFilter, float alpha, long requestSize, String tag) {
        // Only alignment, contentScale and tag are passed to u_2.x. contentDescription and
        // colorFilter are allowed to be null.
        u_2.x("alignment", alignment);
        u_2.x("contentScale", contentScale);
        u_2.x("tag", tag);
        this.alignment = alignment;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.requestSize = requestSize;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) obj;
        // alpha uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. The packed
        // requestSize goes through SizeUtils.areEqual rather than plain ==.
        return u_2.h(this.alignment, imageOptions.alignment) && u_2.h(this.contentDescription, imageOptions.contentDescription) && u_2.h(this.contentScale, imageOptions.contentScale) && u_2.h(this.colorFilter, imageOptions.colorFilter) && Float.compare(this.alpha, imageOptions.alpha) == 0 && SizeUtils.areEqual(this.requestSize, imageOptions.requestSize) && u_2.h(this.tag, imageOptions.tag);
    }

    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain in field order, and each nullable field
        // adds 0 when it is null. z_2.b and ArticleHelpersKt.mixLongHash take the running hash and
        // 31 to fold in alpha and requestSize before the tag's hash is added.
        int hashCode = this.alignment.hashCode() * 31;
        String str = this.contentDescription;
        int hashCode2 = (this.contentScale.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        ColorFilter billingSetup = this.colorFilter;
        return this.tag.hashCode() + ArticleHelpersKt.mixLongHash(this.requestSize, z_2.b(this.alpha, (hashCode2 + (billingSetup != null ? billingSetup.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageOptions(alignment=");
        sb.append(this.alignment);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", requestSize=");
        // The packed size is printed through SizeUtils.format instead of as a raw long.
        sb.append((Object) SizeUtils.format(this.requestSize));
        sb.append(", tag=");
        // ToStringHelper.finish receives the builder, the tag and the closing ')' to finish the
        // text.
        return ToStringHelper.finish(sb, this.tag, ')');
    }
}
