package adapters;

import static adapters.LibraryAdapters.unreachable;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.webkit.WebViewAssetLoader;

import java.util.Map;

import org.apache.cordova.PluginManager;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Adapters of map/holders-hlib.map: members the library copies f0/q0_2.kt (foundation's lazy list
 * launch blocks) and app/webview/PathBuilder (webkit's WebViewAssetLoader with Cordova's path handler)
 * read. Where the member is private, protected or a lambda's capture, they throw naming it (the
 * libraries run their own copies); otherwise they reach it through the public API.
 */
public final class HoldershlibAdapters {
    private HoldershlibAdapters() {
    }

    public static Object semanticsNodeState(Object node) {
        throw unreachable("LazyLayoutSemanticsModifierNode.state");
    }

    public static LazyListState semanticStateListState(Object semanticState) {
        throw unreachable("LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.$state");
    }

    public static void scrollToItem(LazyListState state, int index) {
        throw unreachable("LazyListState.scrollToItem(index) (suspend; the copy's call keeps no continuation)");
    }

    public static void listStateIndexMember(LazyListState state, int index) {
        throw unreachable("LazyListState.f(index) (not identified)");
    }

    public static Object pathHandlerClient(WebViewAssetLoader.PathHandler handler) {
        throw unreachable("SystemWebViewClient's path handler lambda: its captured SystemWebViewClient");
    }

    public static Object pathHandlerEngine(WebViewAssetLoader.PathHandler handler) {
        throw unreachable("SystemWebViewClient's path handler lambda: its captured SystemWebViewEngine");
    }

    public static SystemWebViewEngine parentEngine(SystemWebViewClient client) {
        throw unreachable("SystemWebViewClient.parentEngine (protected)");
    }

    public static PluginManager pluginManager(SystemWebViewEngine engine) {
        return engine.getCordovaWebView().getPluginManager();
    }

    public static Map pluginMap(PluginManager pluginManager) {
        throw unreachable("PluginManager.pluginMap");
    }
}
