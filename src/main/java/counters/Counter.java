/*
 * Immutable holder for tracker, context and engine: three untyped references the constructor
 * stores without checks.
 */
package counters;

public final class Counter {
    public final Object tracker;
    public final Object context;
    public final Object engine;

    public Counter(Object tracker, Object context, Object engine) {
        this.tracker = tracker;
        this.context = context;
        this.engine = engine;
    }
}
