/*
 * Declares the accessors a concrete component must supply: two subcomponents, a dispatcher and a
 * key-value store.
 */
package app.di;

public abstract class AbstractAppComponent {
    public abstract ListingComponent listingComponent();

    public abstract DetailComponent detailComponent();

    public abstract Dispatcher dispatcher();

    public abstract KvStore kvStore();
}
