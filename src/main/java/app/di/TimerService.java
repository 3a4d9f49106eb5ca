/*
 * Holds five untyped collaborators: a view lifecycle, context, JSON mapper, repository and
 * preferences, all set once in the constructor.
 */
package app.di;

public final class TimerService {
    public final Object viewLifecycle;
    public final Object context;
    public final Object jsonMapper;
    public final Object repository;
    public final Object preferences;

    public TimerService(Object viewLifecycle, Object context, Object jsonMapper, Object repository, Object preferences) {
        this.viewLifecycle = viewLifecycle;
        this.context = context;
        this.jsonMapper = jsonMapper;
        this.repository = repository;
        this.preferences = preferences;
    }
}
