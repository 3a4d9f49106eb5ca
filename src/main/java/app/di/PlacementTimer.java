/*
 * Holds the placements object given at construction.
 */
package app.di;

public final class PlacementTimer {
    public final Object placements;

    public PlacementTimer(Object placements) {
        this.placements = placements;
    }
}
