/*
 * A marker interface that declares no methods for its implementers.
 */
package app.di;

public interface RewardDispatcher {
}
