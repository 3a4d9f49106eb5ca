/*
 * Shared factory that constructs a new ResponseHandler on each get() call.
 */
package response;

import app.di.InstanceProvider;
import app.di.ResponseHandler;

public final class ResponseProviders {
    public static final InstanceProvider<ResponseHandler> HANDLER = ResponseHandler::new;
}
