/*
 * Holds the metadata of one cached response: key, etag, server date, last-modified time, two
 * expiry values and the response headers. An entry is built either from a ResponseEntry or by
 * reading fields from a CacheInputStream with DiskCache helpers. Reading happens in a fixed order:
 * magic number, key, etag, four longs, header count, then name/value pairs.
 */
package app.di;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
    /**
     * No constructor here sets this, so it stays 0 until assigned.
     */
    public long size;
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List<Header> responseHeaders;

    public CacheEntry(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List<Header> responseHeaders) {
        this.key = key;
        // An empty etag becomes null, so callers only need to test for null.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

    public CacheEntry(String key, ResponseEntry entry) {
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, toResponseHeaders(entry));
    }

    // Uses the header list when present, otherwise builds one from the header map.
    private static List<Header> toResponseHeaders(ResponseEntry entry) {
        List<Header> list = entry.allResponseHeaders;
        if (list == null) {
            Map<String, String> map = entry.responseHeaders;
            // Each map key is unique, so this fallback gives at most one header per name.
            List<Header> headers = new ArrayList<>(map.size());
            for (Map.Entry<String, String> header : map.entrySet()) {
                headers.add(new Header(header.getKey(), header.getValue()));
            }
            return headers;
        }
        return list;
    }

    public static CacheEntry read(CacheInputStream input) throws IOException {
        // Stored entries must start with the cache format's magic number.
        if (DiskCache.readInt(input) != 538247942) {
            throw new IOException();
        }
        String key = DiskCache.readString(input);
        String etag = DiskCache.readString(input);
        long serverDate = DiskCache.readLong(input);
        long lastModified = DiskCache.readLong(input);
        long ttl = DiskCache.readLong(input);
        long softTtl = DiskCache.readLong(input);
        int count = DiskCache.readInt(input);
        if (count >= 0) {
            // A zero count shares the immutable empty list, which is safe because the loop never
            // adds to it.
            List<Header> headers = count == 0 ? Collections.emptyList() : new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // Java evaluates arguments left to right, so the name is read before its value;
                // interning shares repeated header strings.
                headers.add(new Header(DiskCache.readString(input).intern(), DiskCache.readString(input).intern()));
            }
            return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
        }
        // A negative count, such as -1, ends up here with the message "readHeaderList size=-1".
        throw new IOException("readHeaderList size=" + count);
    }
}
