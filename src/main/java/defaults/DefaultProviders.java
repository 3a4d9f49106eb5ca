/*
 * Shared factory that constructs a new ResponseParser on each get() call.
 */
package defaults;

import app.di.InstanceProvider;
import app.di.ResponseParser;

public final class DefaultProviders {
    public static final InstanceProvider<ResponseParser> responseParser = ResponseParser::new;
}
