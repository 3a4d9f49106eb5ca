/*
 * Immutable holder for a RequestQueue, an Android Context and a RenderSession. The constructor
 * stores each one as given, with no null checks, and the class adds no behavior.
 */
package loader;

import android.content.Context;
import app.di.RenderSession;
import app.di.RequestQueue;

public final class AdLoader {
    public final RequestQueue queue;
    public final Context context;
    public final RenderSession renderSession;

    public AdLoader(RequestQueue queue, Context context, RenderSession renderSession) {
        this.queue = queue;
        this.context = context;
        this.renderSession = renderSession;
    }
}
