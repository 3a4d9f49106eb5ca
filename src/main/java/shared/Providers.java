/*
 * Shares a factory that builds a new Storage per get() call, along with one DispatchPolicy
 * instance.
 */
package shared;

import app.di.DispatchPolicy;
import app.di.InstanceProvider;
import app.di.Storage;

public final class Providers {
    public static final InstanceProvider<Storage> storage = Storage::new;

    public static final DispatchPolicy dispatchPolicy = new DispatchPolicy();
}
