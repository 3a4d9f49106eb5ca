/*
 * Stateless class implementing seven listener interfaces, with no declared fields or methods.
 */
package app.di;

public final class ResponseParser implements LifecycleListener, LoadListener, ImpressionListener, AppEventListener, RewardListener, events.AdListener, FailureListener {
}
