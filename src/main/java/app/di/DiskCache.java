package app.di;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the fields of a cache entry as DataOutputStream writes them.
 */
public final class DiskCache {
    /**
     * Each call wraps the stream anew; DataInputStream reads only the bytes it needs, so the next
     * call continues where this one stopped.
     */
    public static int readInt(CacheInputStream input) throws IOException {
        return new DataInputStream(input).readInt();
    }

    public static long readLong(CacheInputStream input) throws IOException {
        return new DataInputStream(input).readLong();
    }

    /**
     * Expects a two-byte length followed by modified UTF-8, as writeUTF writes it; a stream that
     * ends early throws EOFException.
     */
    public static String readString(CacheInputStream input) throws IOException {
        return new DataInputStream(input).readUTF();
    }
}
