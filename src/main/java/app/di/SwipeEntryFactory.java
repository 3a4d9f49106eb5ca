/*
 * Each get() pairs the gesture handler provider's value with SharedExecutors.main in a new
 * ListenerEntry, so every entry carries that shared main executor.
 */
package app.di;

public final class SwipeEntryFactory implements InstanceProvider {
    public final UiModule uiModule;
    public final InstanceProvider gestureHandler;
    public final int selector;

    public SwipeEntryFactory(UiModule uiModule, InstanceProvider gestureHandler, int selector) {
        this.uiModule = uiModule;
        this.gestureHandler = gestureHandler;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new ListenerEntry<>(gestureHandler.get(), SharedExecutors.main);
    }
}
