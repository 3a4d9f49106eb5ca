/*
 * Key for a sample by time and index. Equality compares timeUs and index only, so two keys that
 * differ only in name are equal.
 */
package app.di;

public final class SampleKey {
    public final long timeUs;
    public final String name;
    public final int index;

    public SampleKey(final long timeUs, final String name, final int index) {
        this.timeUs = timeUs;
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof SampleKey))
            return false;
        final SampleKey sampleKey = (SampleKey) o;
        return sampleKey.timeUs == this.timeUs && sampleKey.index == this.index;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of timeUs, which agrees with equals; for example, times 0 and
        // 4294967296 give the same hash.
        return (int) timeUs;
    }
}
