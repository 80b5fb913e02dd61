package adapters;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * Adapters of map/holders-htask.map (app/savedstate/TaskDispatcher, app/common/MiscHelpers): the
 * members these merged holders read that are private in their library (or whose library class is
 * not identified) have no public way in, so they throw naming the member. The libraries run their
 * own copies of these kinds; the app never does.
 */
public final class HoldershtaskAdapters {
    private HoldershtaskAdapters() {
    }

    // TaskDispatcher kind 1 (not identified)
    public static Context contextOwnerContext(Object owner) {
        throw LibraryAdapters.unreachable("TaskDispatcher kind 1's ContextOwner.getContext (class not identified)");
    }

    public static Object contextValue(Context context) {
        throw LibraryAdapters.unreachable("TaskDispatcher kind 1's ContextValues.resolve (class not identified)");
    }

    // kind 2: SeekableTransitionState's private transition, Transition's private totalDurationNanos$delegate
    public static Transition seekableTransition(SeekableTransitionState state) {
        throw LibraryAdapters.unreachable("SeekableTransitionState.transition");
    }

    public static State transitionTotalDurationState(Transition transition) {
        throw LibraryAdapters.unreachable("Transition.totalDurationNanos$delegate");
    }

    // kind 4: ScrollingContainerNode (package-private) and AndroidEdgeEffectOverscrollFactory (package-private)
    public static void setLocalOverscrollFactory(CompositionLocalConsumerModifierNode node, Object factory) {
        throw LibraryAdapters.unreachable("ScrollingContainerNode.localOverscrollFactory");
    }

    public static void setLocalOverscrollEffect(CompositionLocalConsumerModifierNode node, AndroidEdgeEffectOverscrollEffect effect) {
        throw LibraryAdapters.unreachable("ScrollingContainerNode.localOverscrollFactoryCreatedOverscrollEffect");
    }

    public static Context overscrollFactoryContext(Object factory) {
        throw LibraryAdapters.unreachable("AndroidEdgeEffectOverscrollFactory.context");
    }

    public static Density overscrollFactoryDensity(Object factory) {
        throw LibraryAdapters.unreachable("AndroidEdgeEffectOverscrollFactory.density");
    }

    public static long overscrollFactoryGlowColor(Object factory) {
        throw LibraryAdapters.unreachable("AndroidEdgeEffectOverscrollFactory.glowColor");
    }

    public static Object overscrollFactoryGlowDrawPadding(Object factory) {
        throw LibraryAdapters.unreachable("AndroidEdgeEffectOverscrollFactory.glowDrawPadding");
    }

    // kind 6 (not identified)
    public static void settingsBundleRun(Object bundle) {
        throw LibraryAdapters.unreachable("TaskDispatcher kind 6's SettingsBundle.run (class not identified)");
    }

    // kind 7: ModalBottomSheetDialogWrapper (package-private)
    public static Function0 sheetDialogDismissRequest(ComponentDialog dialog) {
        throw LibraryAdapters.unreachable("ModalBottomSheetDialogWrapper.onDismissRequest");
    }

    // kind 10 (not identified)
    public static State toggleChecked(Object toggle) {
        throw LibraryAdapters.unreachable("TaskDispatcher kind 10's ToggleState.checked (class not identified)");
    }

    // kind 11: AndroidUriHandler's private context
    public static Context uriHandlerContext(AndroidUriHandler handler) {
        throw LibraryAdapters.unreachable("AndroidUriHandler.context");
    }

    // MiscHelpers: OkHttp's PublicSuffixDatabase.WILDCARD_LABEL (private)
    public static byte[] publicSuffixWildcardLabel() {
        throw LibraryAdapters.unreachable("PublicSuffixDatabase.WILDCARD_LABEL");
    }

    // MiscHelpers: ViewModelProviders' default factory (DefaultViewModelProviderFactory, public in its jar)
    public static androidx.lifecycle.ViewModelProvider.Factory defaultViewModelFactory() {
        return androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
    }

    // MiscHelpers: play-services-basement's zzk(byte[]) and zzn.zza (package-private)
    public static Object signatureCertificate(byte[] certificate) {
        throw LibraryAdapters.unreachable("com.google.android.gms.common.zzk(byte[])");
    }

    public static Object[] knownGoogleCertificates() {
        throw LibraryAdapters.unreachable("com.google.android.gms.common.zzn.zza");
    }

    // MiscHelpers: MapLibreSurfaceView.RenderThread.exited (package-private class)
    public static void setRenderThreadExited(Object thread, boolean exited) {
        throw LibraryAdapters.unreachable("MapLibreSurfaceView.RenderThread.exited");
    }
}
