/*
 * A stateless final type; UriResolverFactory returns one from its default branch.
 */
package app.di;

public final class UriResolver {
}
