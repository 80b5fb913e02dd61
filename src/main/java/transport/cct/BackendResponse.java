/*
 * Holds the outcome of one upload attempt: the HTTP status, a redirect URL or null, and the wait
 * before the next request.
 */
package transport.cct;

import java.net.URL;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;
    public final URL url;

    public BackendResponse(int status, URL url, long waitMillis) {
        this.status = status;
        this.url = url;
        this.nextRequestWaitMillis = waitMillis;
    }
}
