package app.di;

/**
 * No fields or methods, so two instances differ only by identity.
 */
public final class UserPreferences {
}
