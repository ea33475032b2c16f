package app.request;

import app.attributes.TypedKey;

public abstract class BodyTypeAttributes {
    /**
     * One shared key for everything that stores or reads this attribute.
     */
    public static final TypedKey BodyTypeAttributeKey = new TypedKey("BodyTypeAttributeKey");
}
