/*
 * Declares no members, so it serves only as a type tag.
 */
package app.di;

public interface DbHandler {
}
