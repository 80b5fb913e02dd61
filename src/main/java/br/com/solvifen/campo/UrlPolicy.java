/*
 * Static URL checks. parseUri turns a string into a URI or null. isTrustedHttpsUrl accepts only
 * https URLs whose lowercased host is in trustedHosts. isAllowedUri admits any path that starts
 * with a listed prefix, plus the bare root of the app host. Both checks use hostOf, so host
 * comparison ignores case.
 */
package br.com.solvifen.campo;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public abstract class UrlPolicy {

    public static final Set<String> trustedHosts;

    public static final Set<String> allowedPathPrefixes;

    static {
        trustedHosts = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList("app.fieldhub.example", "fieldhub.example",
                        "www.fieldhub.example")));
        allowedPathPrefixes = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList("/operacional", "/r/", "/acesso/", "/api/"))
        );
    }


    /**
     * A missing host becomes the empty string, which is not in trustedHosts. Lowercasing with
     * Locale.ROOT keeps the comparison independent of the device locale.
     */
    public static String hostOf(URI uri) {
        return uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
    }


    public static boolean isAllowedUri(URI uri) {
        String path = uri.getPath() == null ? "/" : uri.getPath();
        // The bare root passes only on app.fieldhub.example. Any other path passes on prefix
        // alone, e.g. /api/x on any host, and a null path is treated as "/".
        if ("app.fieldhub.example".equals(hostOf(uri)) && "/".equals(path)) return true;
        return allowedPathPrefixes.stream().anyMatch(path::startsWith);
    }


    public static boolean isTrustedHttpsUrl(String webUrl) {
        URI uri = parseUri(webUrl);
        return uri != null && "https".equalsIgnoreCase(uri.getScheme()) && trustedHosts.contains(
                hostOf(uri));
    }


    public static URI parseUri(String webUrl) {
        if (webUrl == null || webUrl.length() == 0) return null;
        boolean hasText = false;
        // Walks the string by code point so a surrogate pair counts as one character. The first
        // non-whitespace code point ends the scan.
        for (int index = 0; index < webUrl.length(); ) {
            int codePoint = webUrl.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
                hasText = true;
                break;
            }
            index += Character.charCount(codePoint);
        }
        if (!hasText) return null;
        try {
            return new URI(webUrl);
        } catch (URISyntaxException ignored) {
            return null;
        }
    }

}
