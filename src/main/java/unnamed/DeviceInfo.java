/*
 * Exposes the SDK version from VersionUtils through one shared instance.
 */
package unnamed;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public final int getSdkVersion() {
        return VersionUtils.getSdkVersion();
    }
}
