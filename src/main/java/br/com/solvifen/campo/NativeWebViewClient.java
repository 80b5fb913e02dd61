/*
 * Filters navigation in the Capacitor WebView. URLs that are not trusted HTTPS go to the base
 * client, route links may be handed to the native screen, and other trusted URLs load only if
 * UrlPolicy allows them; otherwise a toast is shown and the load is blocked. After each trusted
 * page finishes, it asks MainActivity to inspect the legacy queues.
 */
package br.com.solvifen.campo;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Toast;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeWebViewClient;

import java.net.URI;

public final class NativeWebViewClient extends BridgeWebViewClient {
  public final Bridge nativeBridge;
  public final MainActivity activity;

  public NativeWebViewClient(
      Bridge bridge,
      MainActivity activity
  ) {
    super(bridge);
    this.nativeBridge = bridge;
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(
      android.webkit.WebView view,
      WebResourceRequest request
  ) {
    String url = request.getUrl().toString();
    if (!UrlPolicy.isTrustedHttpsUrl(url)) {
      return super.shouldOverrideUrlLoading(view, request);
    }
    // Only when the activity was opened with return_to_native are https links on a trusted host
    // whose path starts with /r/ and has more characters, for example /r/42, opened natively
    // instead.
    if (
      activity.getIntent().getBooleanExtra("return_to_native", false)
    ) {
      URI routeUri = UrlPolicy.parseUri(url);
      if (
        routeUri != null
          && "https".equalsIgnoreCase(routeUri.getScheme())
          && UrlPolicy.trustedHosts.contains(UrlPolicy.hostOf(routeUri))
          && (
            routeUri.getPath() == null ? "" : routeUri.getPath()
          ).startsWith("/r/")
          && routeUri.getPath().length() > 3
      ) {
        MainActivity.openNativeRouteFor(activity,url);
        return true;
      }
    }
    URI uri = UrlPolicy.parseUri(url);
    if (uri == null || !UrlPolicy.isAllowedUri(uri)) {
      Toast.makeText(
          nativeBridge.getContext(),
          "Esta area nao faz parte do MasterLog.",
          Toast.LENGTH_LONG
      ).show();
      // Returning true cancels the load; returning false below lets the WebView load the URL.
      return true;
    }
    return false;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    if (UrlPolicy.isTrustedHttpsUrl(url))
      MainActivity.inspectLegacyQueuesFor(activity,view);
  }
}
