/*
 * Final class that declares no fields or methods.
 */
package requestid;

public final class RequestIdGenerator {
}
