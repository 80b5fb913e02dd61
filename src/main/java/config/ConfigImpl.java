/*
 * Config source whose storage backend is fixed at construction by SDK level: the API 34 backend on
 * 34 and above, and the legacy backend below.
 */
package config;

import android.os.Build;

import backend.Api34ConfigBackend;
import backend.ConfigBackend;
import backend.LegacyConfigBackend;

import collections.ChangeList;

public final class ConfigImpl implements ConfigSource {
    public final ConfigBackend backend;

    public ConfigImpl() {
        ConfigBackend configBackend;
        if (Build.VERSION.SDK_INT >= 34) {
            configBackend = Api34ConfigBackend.INSTANCE;
        } else {
            configBackend = LegacyConfigBackend.INSTANCE;
        }
        this.backend = configBackend;
        ChangeList.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
