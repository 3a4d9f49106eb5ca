/*
 * Abstract base that keeps the message default instance handed in by its subclass.
 */
package app.di;

public abstract class ProtoBuilder<M, B> {
    public final M defaultInstance;

    protected ProtoBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
