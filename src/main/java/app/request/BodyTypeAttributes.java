/*
 * Holds one shared attribute key, named "BodyTypeAttributeKey", whose values are TypeInfo.
 */
package app.request;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public abstract class BodyTypeAttributes {
    public static final AttributeKey<TypeInfo> BodyTypeAttributeKey = new AttributeKey<>("BodyTypeAttributeKey");
}
