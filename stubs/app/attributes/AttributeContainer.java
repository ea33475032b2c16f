package app.attributes;

/**
 * Ktor's Attributes interface under the name that the app/request copies (CallContext, CallData,
 * HttpRequestData) give a call's attributes.
 */
public interface AttributeContainer extends io.ktor.util.Attributes {
}
