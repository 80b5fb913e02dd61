/*
 * Gives Compose foundation's and material3's pointer-input blocks, tap lambdas, a chip and a
 * ripple flag fixed static signatures, and every method throws so that a caller reaching it fails
 * at once. Most throw the Throwable LibraryAdapters.unreachable builds from a member name.
 * pointerEventsBlock picks that name from its kind, and for kind 3 throws
 * UiCycleAdapters.notIdentified instead, as chip always does. No argument is read except that
 * kind, and the class keeps no state.
 */
package adapters;

import static adapters.LibraryAdapters.unreachable;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapters of map/holders-hpointer.map: the library kinds of the merged holder
 * app.ui2.PointerEventDispatcher (copies of foundation's and material3's pointer input handlers).
 * Their blocks are the libraries' synthetic or package-private classes: the libraries run their own
 * copies, and these throw naming the member.
 */
public final class HoldershpointerAdapters {
    /**
     * Private so the class is used only through its static methods.
     */
    private HoldershpointerAdapters() {
    }

    /**
     * The result type is Object, and selectionGestureBlock takes the counter as Object too.
     */
    public static Object clicksCounter(ViewConfiguration viewConfiguration) {
        throw unreachable("androidx.compose.foundation.text.selection.ClicksCounter(ViewConfiguration)");
    }

    public static Function2 selectionGestureBlock(Object clicksCounter, MouseSelectionObserver mouseSelectionObserver,
            TextDragObserver textDragObserver, Continuation completion, int kind) {
        // The observers, completion and kind are all ignored; no gesture block is built.
        throw unreachable("SelectionGesturesKt$selectionGestureInput$1$1");
    }

    public static Function2 handwritingBlock(StylusHandwritingNode node, Continuation completion) {
        throw unreachable("StylusHandwritingNode$suspendingPointerInputModifierNode$1$1");
    }

    public static Function2 textDragBlock(PointerInputScope scope, Object observer, Continuation completion, int kind) {
        throw unreachable("LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2");
    }

    // n0.b_2: kind 0 RightClickGesturesKt$onRightClickDown$2, 1 SelectionGesturesKt$updateSelectionTouchMode$1$1,
    // 2 AndroidEdgeEffectOverscrollEffect$pointerInputNode$1$1, 3 not identified
    public static Function2 pointerEventsBlock(Object captured, Continuation completion, int kind) {
        // Kind 3 is tested first so it gets the notIdentified error instead of falling into the
        // last branch below.
        if (kind == 3) {
            throw UiCycleAdapters.notIdentified("PointerEventDispatcher 6 (n0.b_2 kind 3)");
        }
        // Any kind other than 0, 1 or 3 takes the last name, negatives and large values included;
        // e.g. kind 7 throws with the overscroll member's name.
        throw unreachable(kind == 0 ? "RightClickGesturesKt$onRightClickDown$2"
                : kind == 1 ? "SelectionGesturesKt$updateSelectionTouchMode$1$1"
                : "AndroidEdgeEffectOverscrollEffect$pointerInputNode$1$1");
    }

    public static Function1 scrimTap(int kind, Object onDismissRequest) {
        // The dismiss callback is not wrapped or called.
        throw unreachable("ModalBottomSheetKt's Scrim tap lambda (a synthetic method)");
    }

    public static Function3 sliderPress(SliderState state, Continuation completion) {
        throw unreachable("SliderKt$sliderTapModifier$1$1");
    }

    public static Function1 sliderTap(SliderState state, int kind) {
        throw unreachable("SliderKt's sliderTapModifier tap lambda (a synthetic method)");
    }

    // app.ui3.FormKt.Form: one of material3's chips (ChipKt), which one is not identified
    public static void chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Shape shape,
            ChipColors colors, ChipElevation elevation, BorderStroke border, Composer composer, int changed) {
        // All ten arguments, composer and changed flags included, are ignored; the call throws
        // before anything is composed.
        throw UiCycleAdapters.notIdentified("FormKt.Form: material3's SuggestionChip, ElevatedSuggestionChip,"
                + " AssistChip or ElevatedAssistChip with icons and interaction source dropped");
    }

    // SuspendLambdaDispatch 4: RippleNode.bounded, protected in material-ripple
    public static boolean rippleBounded(androidx.compose.material.ripple.RippleNode node) {
        // Throws for any node, so callers get no bounded flag.
        throw unreachable("RippleNode.bounded");
    }
}
