/*
 * Holds the mutable parts of an HTTP request: URL builder, method, headers, body, a Job and an
 * attribute map. takeFrom overwrites them with the parts of another builder. The body type info
 * lives in attributes under BodyTypeAttributes.BodyTypeAttributeKey and is set or cleared through
 * setCompletionJob. takeFrom copies it that way first and then copies every attribute key of the
 * source.
 */
package app.request

import androidx.camera.core.impl.utils.executor.f_2
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes as AttributeMap
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ParametersBuilder as createParametersBuilder
import io.ktor.util.reflect.TypeInfo as JobHandle
import kotlinx.coroutines.Job
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.HttpMessageBuilder as HttpRequestBuilder
import io.ktor.http.URLBuilder as UrlBuilder

public class RequestBuilder : HttpRequestBuilder {
    public val urlBuilder: UrlBuilder = UrlBuilder()
    public var method: HttpMethod = HttpMethod.Get
    public override val headers: HeadersBuilder = HeadersBuilder()
    public var body: Any = EmptyContent

    /**
     * Each builder starts with its own new Job until takeFrom replaces it with the source's.
     */
    public var executionContext: Job = Job()

    public val attributes: AttributeMap = f_2.a()

    /**
     * A null argument removes the key, so copying from a builder without body type info leaves
     * none behind.
     */
    public fun setCompletionJob(job: JobHandle?) {
        if (job != null) {
            attributes.put(BodyTypeAttributes.BodyTypeAttributeKey, job)
        } else {
            attributes.remove(BodyTypeAttributes.BodyTypeAttributeKey)
        }
    }

    public fun takeFrom(builder: RequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setCompletionJob(builder.attributes.getOrNull(BodyTypeAttributes.BodyTypeAttributeKey))

        // copy the URL parts
        val url = builder.urlBuilder
        urlBuilder.protocol = url.protocol
        urlBuilder.host = url.host
        urlBuilder.port = url.port
        urlBuilder.pathSegments = url.pathSegments
        urlBuilder.user = url.user
        urlBuilder.password = url.password
        val parameters = createParametersBuilder()
        f_2.t(parameters, url.encodedParameters)
        urlBuilder.encodedParameters = parameters
        urlBuilder.fragment = url.fragment
        urlBuilder.trailingQuery = url.trailingQuery
        urlBuilder.pathSegments = urlBuilder.pathSegments

        f_2.t(headers, builder.headers)

        // toList takes a snapshot of the source keys before the loop. Each key overwrites the same
        // key here, and keys found only in this builder remain.
        builder.attributes.allKeys.toList().forEach {
            @Suppress("UNCHECKED_CAST")
            it as AttributeKey<Any>
            attributes.put(it, builder.attributes[it])
        }
    }
}
