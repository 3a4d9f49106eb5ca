/*
 * Builds a new Validator on each get() call, using whatever the placement timer provider returns
 * at that moment.
 */
package app.di;

public final class AccountFactory implements InstanceProvider {
    public final Provider placementTimer;
    public final int selector;

    public AccountFactory(Provider placementTimer, int selector) {
        this.placementTimer = placementTimer;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return new Validator(placementTimer.get());
    }
}
