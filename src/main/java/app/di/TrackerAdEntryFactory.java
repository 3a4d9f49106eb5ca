/*
 * Each get call takes a fresh value from the tracker provider and pairs it with
 * SharedExecutors.main in a new ListenerEntry.
 */
package app.di;

public final class TrackerAdEntryFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider tracker;

    public TrackerAdEntryFactory(UiModule uiModule, InstanceProvider tracker) {
        this.uiModule = uiModule;
        this.tracker = tracker;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(tracker.get(), SharedExecutors.main);
    }
}
