package parameters;

import io.ktor.http.Url;

/**
 * Ktor's Url (a final class) under the name that http/call/CallWrapper gives a request's URL (see
 * app.request.RequestContext): it holds the URL.
 */
public final class BillingSetup {
    public final Url url;

    public BillingSetup(Url url) {
        this.url = url;
    }
}
