/*
 * Each get call builds either a ResponseValidator or a loader.AdLoader, depending on selector. The
 * first constructor takes the selector from its caller and sets runner; the second fixes selector
 * at 1 and sets queue. Both store their two providers in first and second.
 */
package app.di;

import android.content.Context;

public final class ValidatorFactory implements InstanceProvider {
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final TaskRunner runner;
    public final RequestQueue queue;
    public final int selector;

    public ValidatorFactory(InstanceProvider response, InstanceProvider config, TaskRunner runner, int selector) {
        first = response;
        second = config;
        this.runner = runner;
        queue = null;
        this.selector = selector;
    }

    public ValidatorFactory(RequestQueue queue, InstanceProvider context, InstanceProvider renderSession) {
        first = context;
        second = renderSession;
        runner = null;
        this.queue = queue;
        selector = 1;
    }

    @Override
    public final Object get() {
        // Only selector 0 builds a ResponseValidator; any other value, such as 1, takes the
        // AdLoader path. In either path, a provider value of the wrong type throws
        // ClassCastException at the cast.
        if (selector == 0) {
            return new ResponseValidator((AdResponse) first.get(), (ResponseConfig) second.get(), runner);
        }
        return new loader.AdLoader(queue, (Context) first.get(), (RenderSession) second.get());
    }
}
