/*
 * Provider that wraps a fresh value from placements in a new PlacementTimer on every get() call.
 */
package app.di;

public final class AdSetFactory implements InstanceProvider {
    public final Provider placements;
    public final int selector;

    public AdSetFactory(Provider placements, int selector) {
        this.placements = placements;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new PlacementTimer(placements.get());
    }
}
