/*
 * Exposes one DelayPolicy instance, created when this class is initialized.
 */
package delays;

import app.di.DelayPolicy;

public final class Timeouts {
    public static final DelayPolicy delay = new DelayPolicy();
}
