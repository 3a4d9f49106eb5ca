/*
 * Final class with no members beyond its implicit constructor.
 */
package render;

public final class RenderModule {
}
