/*
 * Final class that declares no fields or methods.
 */
package observer;

public final class ObserverRegistry {
}
