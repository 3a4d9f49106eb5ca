package app.di;

/**
 * Declares no members, so it works only as a type.
 */
public interface AdLoadHook {
}
