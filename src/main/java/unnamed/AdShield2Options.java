/*
 * Immutable holder for five options: a client version string, two flags about the advertising id
 * and Play services, a query-signal timeout in milliseconds and a cache lifetime in seconds.
 * equals compares all five fields, hashCode mixes them in a fixed order, and toString prints them
 * along with two enable flags written as constant false text.
 */
package unnamed;

public final class AdShield2Options {
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;
    public final long querySignalsTimeoutMs;
    public final long querySignalsCacheTtlSeconds;

    public AdShield2Options(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, long querySignalsTimeoutMs, long querySignalsCacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = querySignalsTimeoutMs;
        this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; otherwise all five fields must match, and clientVersion must be
        // non-null because equals and hashCode call methods on it.
        if (obj == this) {
            return true;
        }

        if (obj instanceof AdShield2Options) {
            AdShield2Options other = (AdShield2Options) obj;

            if (this.clientVersion.equals(other.clientVersion)) {

                if (this.shouldGetAdvertisingId == other.shouldGetAdvertisingId) {

                    if (this.isGooglePlayServicesAvailable == other.isGooglePlayServicesAvailable) {

                        if (this.querySignalsTimeoutMs == other.querySignalsTimeoutMs) {

                            if (this.querySignalsCacheTtlSeconds == other.querySignalsCacheTtlSeconds) {

                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        boolean getsAdvertisingId = this.shouldGetAdvertisingId;
        boolean playServicesAvailable = this.isGooglePlayServicesAvailable;
        // Mixes the fields in order, multiplying by 0xF4243 between steps; each boolean adds 1231
        // when true and 1237 when false, as Boolean.hashCode does. Both longs are cast to int, so
        // values that differ only in their upper 32 bits hash alike: 5L and 0x100000005L give the
        // same result.
        return ((int) this.querySignalsCacheTtlSeconds
            ^ ((((((this.clientVersion.hashCode() ^ 0xF4243) * 0xF4243
            ^ (getsAdvertisingId ? 1231 : 1237)) * 0xF4243 ^ (playServicesAvailable ? 1231 : 1237))
            * 0xF4243 ^ 0x4D5) * 0xF4243
            ^ (int) this.querySignalsTimeoutMs) * 0xF4243 ^ 0x4D5) * 0xF4243);
    }

    @Override
    public final String toString() {
        // The two enable flags in the text are literals, not fields, so they read false whatever
        // options were given.
        StringBuilder builder = new StringBuilder("AdShield2Options{clientVersion=")
            .append(this.clientVersion)
            .append(", shouldGetAdvertisingId=")
            .append(this.shouldGetAdvertisingId)
            .append(", isGooglePlayServicesAvailable=")
            .append(this.isGooglePlayServicesAvailable)
            .append(", enableQuerySignalsTimeout=false, querySignalsTimeoutMs=")
            .append(this.querySignalsTimeoutMs)
            .append(", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds=");

        builder.append(this.querySignalsCacheTtlSeconds);
        builder.append("}");
        return builder.toString();
    }
}
