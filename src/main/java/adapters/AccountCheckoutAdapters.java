package adapters;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls of the account, route detail and checkout screens whose form differs from the real member (see map/account-checkout.map). */
public final class AccountCheckoutAdapters {
    private AccountCheckoutAdapters() {}

    // ThemedContent (MaterialThemeKt's copy) kinds 10/11: the defaults of LocalUsingExpressiveTheme
    // ({ false }) and of the motion scheme local (MotionScheme.standard(), internal to material3).
    public static Function0 themeLocalDefault(int kind) {
        if (kind == 10) return () -> Boolean.FALSE;
        throw LibraryAdapters.unreachable("androidx.compose.material3.MotionScheme.Companion.standard");
    }

    // ThemedContent's content (kind 5): ProvideTextStyle(typography.bodyLarge, content), as MaterialTheme's.
    public static Function2 themeContent(int kind, Typography typography, Function2 content) {
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextKt.ProvideTextStyle(typography.getBodyLarge(), content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // ThemedContent's restart lambda (kind 2): MaterialTheme(colorScheme, motionScheme, shapes, typography, content) again.
    public static Function2 themeRestart(ColorScheme colors, MotionScheme motion, Shapes shapes, Typography typography, Function2 content, int changed, int kind) {
        return (Function2<Composer, Integer, Unit>) (composer, ignored) -> {
            MaterialThemeKt.MaterialTheme(colors, motion, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
            return Unit.INSTANCE;
        };
    }

    // LocationLoader kind 1's gesture loops (TrackCollector 1, 2): foundation's
    // detectPreDragGesturesWithObserver / detectDragGesturesWithObserver, internal to foundation.
    public static Function2 textDragGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, app.ui2.TrackListener observer, kotlin.coroutines.Continuation continuation, int kind) {
        throw LibraryAdapters.unreachable(kind == 1 ? "androidx.compose.foundation.text.detectPreDragGesturesWithObserver" : "androidx.compose.foundation.text.detectDragGesturesWithObserver");
    }

    // ResetStateAction kind 3's new app.ui3.v1_2(): a material3 class not identified.
    public static Object unidentifiedV1() {
        throw new UnsupportedOperationException("app.ui3.v1_2 (a material3 class of ResetStateAction kind 3, not identified)");
    }
}
