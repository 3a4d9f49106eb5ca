package app.di;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Gives a set of one entry: the session, called on the thread of the view that viewParams holds
 * when a task runs.
 */
public class ViewSessionSourcesFactory implements InstanceProvider {
    public final ViewParams viewParams;
    public final InstanceProvider session;

    public ViewSessionSourcesFactory(ViewParams viewParams, InstanceProvider session) {
        this.viewParams = viewParams;
        this.session = session;
    }

    @Override
    public final Object get() {
        // View.post queues each task on the view's thread, so a task never runs inline on the
        // caller.
        Executor viewThread = command -> viewParams.view.post(command);
        // Collections.singleton is immutable, so adding to this set throws.
        return Collections.singleton(new EventEntry<>(session.get(), viewThread));
    }
}
