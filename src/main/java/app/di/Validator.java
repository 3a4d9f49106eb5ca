/*
 * Holds one placement timer object and can be used as a logging.LogHandler.
 */
package app.di;

public final class Validator implements logging.LogHandler {
    public final Object placementTimer;

    public Validator(Object placementTimer) {
        this.placementTimer = placementTimer;
    }
}
