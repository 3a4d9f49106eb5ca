/*
 * An immutable holder that bundles an ad response, its response configuration and a task runner
 * into one object, each stored exactly as given.
 */
package app.di;

public final class ResponseValidator {
    public final AdResponse response;
    public final ResponseConfig config;
    public final TaskRunner runner;

    public ResponseValidator(AdResponse response, ResponseConfig config, TaskRunner runner) {
        this.response = response;
        this.config = config;
        this.runner = runner;
    }
}
