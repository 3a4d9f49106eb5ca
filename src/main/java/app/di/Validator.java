package app.di;

public final class Validator {
    public final Object placementTimer;

    public Validator(Object placementTimer) {
        this.placementTimer = placementTimer;
    }
}
