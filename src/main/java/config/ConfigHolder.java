/*
 * Holds two shared singletons: a default holder instance and the platform config implementation.
 */
package config;

public final class ConfigHolder {
    public static final ConfigHolder DEFAULT = new ConfigHolder();
    public static final ConfigImpl PLATFORM = new ConfigImpl();
}
