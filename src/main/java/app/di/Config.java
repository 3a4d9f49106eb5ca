/*
 * Response config that only holds the source it was given.
 */
package app.di;

public final class Config implements ResponseConfig {
    public final Object source;

    public Config(Object source) {
        this.source = source;
    }
}
