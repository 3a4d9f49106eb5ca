/*
 * Exposes one ConstantProvider instance, created when this class is initialized.
 */
package util;

import app.di.ConstantProvider;

public final class Providers {
    public static final ConstantProvider constant = new ConstantProvider();
}
