package app.model;

import routing.RouteHandler;

public final class RoutePath {
    public final boolean isAbsolute;
    public final String path;
    public final RouteHandler handler;
    public final String separator;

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
