package id;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

/**
 * Stands for moshi-adapters' Rfc3339DateJsonAdapter (dates as ISO 8601 text): build() is the
 * null-safe adapter. flags is kept as the callers give it.
 */
public final class DateAdapterBuilder {
    public final int flags;

    public DateAdapterBuilder(int flags) {
        this.flags = flags;
    }

    public JsonAdapter<Date> build() {
        return new Rfc3339DateJsonAdapter().nullSafe();
    }
}
