package app.di;

public final class Navigator {
    public final Object viewState;

    public Navigator(Object viewState) {
        this.viewState = viewState;
    }
}
