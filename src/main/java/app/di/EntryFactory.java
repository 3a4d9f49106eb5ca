package app.di;

/**
 * Builds a new entry on each get(): the value of first paired with the executor second hands out.
 */
public class EntryFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final InstanceProvider second;

    public EntryFactory(InstanceProvider first, InstanceProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Both providers are resolved again on each call, so successive entries may hold different
        // objects.
        return new EventEntry<>(first.get(), second.get());
    }
}
