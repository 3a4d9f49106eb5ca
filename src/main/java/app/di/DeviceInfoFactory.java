/*
 * Always builds DeviceInfo through its repository-based constructor, so the environment, package
 * name, preferences and identity fields of the result are null.
 */
package app.di;

public final class DeviceInfoFactory implements InstanceProvider {
    public final Provider repository;
    public final Provider appCode;
    public final Provider localeInfo;
    public final Provider appSettings;

    public DeviceInfoFactory(Provider repository, Provider appCode, Provider localeInfo, Provider appSettings) {
        this.repository = repository;
        this.appCode = appCode;
        this.localeInfo = localeInfo;
        this.appSettings = appSettings;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider returns an unexpected type.
        return new DeviceInfo((Repository) repository.get(), (String) appCode.get(), (LocaleInfo) localeInfo.get(), (AppSettings) appSettings.get());
    }
}
