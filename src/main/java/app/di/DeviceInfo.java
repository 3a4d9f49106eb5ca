/*
 * Holds device details in one of two shapes, chosen by constructor: either environment, package
 * name, preferences and identity, or repository, app code, locale info and settings.
 */
package app.di;

public final class DeviceInfo {
    public final Environment environment;
    public final String packageName;
    public final UserPreferences preferences;
    public final Identity identity;
    public final Repository repository;
    public final String appCode;
    public final LocaleInfo localeInfo;
    public final AppSettings appSettings;

    /**
     * Leaves the repository-based group of fields null, so readers must know which constructor
     * built the instance.
     */
    public DeviceInfo(Environment environment, String packageName, UserPreferences preferences, Identity identity) {
        this.environment = environment;
        this.packageName = packageName;
        this.preferences = preferences;
        this.identity = identity;
        repository = null;
        appCode = null;
        localeInfo = null;
        appSettings = null;
    }

    /**
     * Leaves the environment-based group null in turn.
     */
    public DeviceInfo(Repository repository, String appCode, LocaleInfo localeInfo, AppSettings appSettings) {
        environment = null;
        packageName = null;
        preferences = null;
        identity = null;
        this.repository = repository;
        this.appCode = appCode;
        this.localeInfo = localeInfo;
        this.appSettings = appSettings;
    }
}
