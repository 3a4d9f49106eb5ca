/*
 * Exposes one Fallback instance, created when this class is initialized.
 */
package defaults;

import app.di.Fallback;

public final class Fallbacks {
    public static final Fallback fallback = new Fallback();
}
