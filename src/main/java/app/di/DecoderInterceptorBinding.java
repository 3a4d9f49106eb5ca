/*
 * Pairs a freshly resolved decoder dispatcher with an executor fixed at construction; only the
 * dispatcher is looked up again on each get().
 */
package app.di;

public final class DecoderInterceptorBinding implements InstanceProvider {
    public final InstanceProvider decoderDispatcher;
    public final Object executor;

    public DecoderInterceptorBinding(InstanceProvider decoderDispatcher, Object executor, int selector) {
        this.decoderDispatcher = decoderDispatcher;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(decoderDispatcher.get(), executor);
    }
}
