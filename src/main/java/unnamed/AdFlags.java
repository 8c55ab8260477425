/*
 * Defines two string-keyed flags with fixed defaults, the first on and the second off.
 */
package unnamed;

public abstract class AdFlags {

    public static final StringFlag AD_KEY_ENABLED = StringFlag.define("gads:ad_key_enabled", true);
    public static final StringFlag ADSHIELD_INSTRUMENTATION_ENABLED =
            StringFlag.define("gads:adshield:enable_adshield_instrumentation", false);
}
