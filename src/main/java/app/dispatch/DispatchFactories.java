/*
 * Shared factory whose get() returns a new plain Object on each call.
 */
package app.dispatch;

import app.di.InstanceProvider;

public final class DispatchFactories {
    public static final InstanceProvider<Object> defaultFactory = Object::new;
}
