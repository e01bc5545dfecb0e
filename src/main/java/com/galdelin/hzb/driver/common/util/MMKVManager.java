/*
 * Thin singleton wrapper over MMKV's default instance. Each encode overload writes one typed value
 * and returns the manager, so writes chain, as in get().encode(a, x).encode(b, y). Each decode
 * overload without a default delegates to the one with a default. No state is kept here; every
 * call fetches defaultMMKV again.
 */
package com.galdelin.hzb.driver.common.util;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value settings (token, driver data, flags) in the default MMKV store. Reads
 * without a default give "", 0 or false for a missing key, so a value is never null.
 */
public class MMKVManager {
    /**
     * volatile makes the double-checked creation in get publish a fully built object to other
     * threads.
     */
    private static volatile MMKVManager sInstance;

    private MMKVManager() {
    }

    /**
     * MMKV.initialize must have run first (MKApplication.onCreate).
     */
    public static MMKVManager get() {
        if (sInstance == null) {
            synchronized (MMKVManager.class) {
                if (sInstance == null) {
                    sInstance = new MMKVManager();
                }
            }
        }
        return sInstance;
    }

    public MMKVManager encode(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
        return this;
    }

    public MMKVManager encode(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
        return this;
    }

    public MMKVManager encode(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
        return this;
    }

    public MMKVManager encode(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
        return this;
    }

    public MMKVManager encode(String key, double value) {
        MMKV.defaultMMKV().encode(key, value);
        return this;
    }

    public String decodeString(String key) {
        // Delegates with "" as the default, so a missing key never yields null.
        return decodeString(key, "");
    }

    public String decodeString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    /**
     * Long reads have only this form, so callers must pass their own default.
     */
    public long decodeLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    /**
     * After removal, every decode call on key returns its default.
     */
    public void removeKey(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
