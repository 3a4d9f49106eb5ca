/*
 * Provider that pairs values from two ValueProviders into a new Entry on every get() call, and
 * that also creates adapters by class name through reflection.
 */
package app.di;

import android.os.RemoteException;

public final class AdapterFactory implements InstanceProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final int selector;

    public AdapterFactory(ValueProvider first, ValueProvider second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Entry<>(first.get(), second.get());
    }

    /**
     * Loads the named class and calls its declared no-argument constructor. Any reflective
     * failure, or a class that is not an RtbAdapterProxy, becomes a RemoteException whose message
     * is the class name; a null name throws NullPointerException, which is not converted.
     */
    public final RtbAdapterProxy createAdapter(String adapterClass) throws RemoteException {
        try {
            return (RtbAdapterProxy) Class.forName(adapterClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RemoteException(adapterClass);
        }
    }
}
