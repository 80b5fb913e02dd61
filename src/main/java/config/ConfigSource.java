/*
 * Marker interface for config sources that exposes the shared default holder as a constant.
 */
package config;

public interface ConfigSource {
    public static final ConfigHolder DEFAULT = ConfigHolder.DEFAULT;
}
