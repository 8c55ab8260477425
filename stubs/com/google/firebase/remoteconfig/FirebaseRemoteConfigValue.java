// Stand-in for Firebase Remote Config: one value, as its key's default or, for a key with no default, the
// static value (0 / false / "").
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong() throws IllegalArgumentException;

    double asDouble() throws IllegalArgumentException;

    String asString();

    boolean asBoolean() throws IllegalArgumentException;

    byte[] asByteArray();

    /** FirebaseRemoteConfig.VALUE_SOURCE_STATIC, _DEFAULT or _REMOTE. */
    int getSource();
}
