/*
 * Holds an app record with a numeric id and a nullable store link, with equality and hashing over
 * both fields; ApplicationJsonAdapter maps it to and from JSON.
 */
package nu.veldezo.event_core.data.model;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

@JsonClass(generateAdapter = true)
public final class Application {
    public final long id;
    public final String linkStoreAndroid;

    /**
     * The constructor takes the link first and the id second, the reverse of the field order, and
     * ApplicationJsonAdapter calls it in that order.
     */
    public Application(String linkStoreAndroid, long id) {
        this.id = id;
        this.linkStoreAndroid = linkStoreAndroid;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Application(id=").append(id).append(", link_store_android="),
                linkStoreAndroid, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Application)) {
            return false;
        }
        Application application = (Application) o;
        if (id != application.id) {
            return false;
        }
        if (!u_2.h(linkStoreAndroid, application.linkStoreAndroid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 5 and a null link, the result is 5 × 31 = 155.
        int result = Long.hashCode(id) * 31;
        return result + (linkStoreAndroid == null ? 0 : linkStoreAndroid.hashCode());
    }
}
