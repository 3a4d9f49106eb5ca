/*
 * An empty final class; RetryRulesFactory creates a new instance of it on every call.
 */
package app.di;

public final class RetryRules {
}
