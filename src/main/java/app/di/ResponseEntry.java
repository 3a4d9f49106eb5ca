/*
 * Immutable record of cached HTTP response metadata: entity tag, server date, last-modified time,
 * hard and soft expiry values, and headers. The headers are kept twice: as a map, which holds one
 * value per name, and as a list that can hold a name more than once.
 */
package app.di;

import java.util.List;
import java.util.Map;

public final class ResponseEntry {
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final Map<String, String> responseHeaders;
    public final List<Header> allResponseHeaders;

    public ResponseEntry(String etag, long serverDate, long lastModified, long ttl, long softTtl, Map<String, String> responseHeaders, List<Header> allResponseHeaders) {
        this.etag = etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
        this.allResponseHeaders = allResponseHeaders;
    }
}
