/*
 * Final class whose only member is an empty nested ErrorListener interface.
 */
package errors;

public final class ErrorSource {
    public interface ErrorListener {
    }
}
