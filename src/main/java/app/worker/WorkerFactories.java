/*
 * Factory constant whose get() returns a new plain Object every time it is called.
 */
package app.worker;

import app.di.InstanceProvider;

public final class WorkerFactories {
    public static final InstanceProvider<Object> defaultFactory = Object::new;
}
