package app.model;

import routing.RouteHandler;

public final class RoutePath {
    public final boolean isAbsolute;
    public final String path;
    public final RouteHandler handler;
    public final String separator;
    // The first commit's copy lacks webkit PathMatcher's mHttpEnabled and mAuthority, which
    // app/webview/PathBuilder reads: written from that caller (nothing sets them).
    public boolean httpEnabled;
    public String authority;

    public RoutePath(String route, RouteHandler state) {
        this.path = route;
        this.handler = state;
        // The separator is fixed to "/", so the leading-slash check below always passes and
        // isAbsolute is always true.
        String charSequence = "/";
        this.separator = charSequence;
        boolean z = false;
        if (charSequence.charAt(0) == '/') {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        this.isAbsolute = true;
    }
}
