/*
 * Handler bound to the Defaults.PRIMARY object read at class initialization; each call forwards to
 * its execute method.
 */
package page;

import app.di.Defaults;
import app.di.PageHandlerProvider;

public final class PageProviders {
    public static final PageHandlerProvider HANDLER = Defaults.PRIMARY::execute;
}
