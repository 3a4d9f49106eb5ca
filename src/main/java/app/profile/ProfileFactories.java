/*
 * Factory constant that hands back a fresh plain Object instance for each get().
 */
package app.profile;

import app.di.InstanceProvider;

public final class ProfileFactories {
    public static final InstanceProvider<Object> defaultFactory = Object::new;
}
