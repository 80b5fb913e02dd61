/*
 * Builds the four items of a dropdown menu inside a CardScope. Each item's click handler is a
 * ResetThenInvokeAction that wraps one of the four callbacks together with the shared itemStyle
 * state and carries a distinct tag from 1 to 4. The handler object is kept via the composer's M/h0
 * calls and rebuilt only when composer.f reports true or the ComposeNullState.a sentinel comes
 * back. The first label comes from showDivider; the other three items use cached lambdas from
 * HomeScreenKt.
 */
package app.route3;

import app.chat.reaction.ComposeNullState;
import app.chat.reaction.ComposeStateHolder;
import app.chat.reaction.Composer;
import app.chat.reaction.MutableState;
import app.route.ResetThenInvokeAction;
import app.route.TextLabelLambda;
import app.ui3.MenuItemView;
import c0.CardScope;
import l1.ComposableLambda;
import l1.ComposableLambdas;
import lb.Function0;
import lb.Function3;
import mb.Intrinsics;
import xa.Unit;

public final class DropdownMenuItems implements Function3 {
    public final boolean showDivider;
    public final MutableState itemStyle;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;

    /**
     * Parameter order differs from field order: showDivider is the second argument and itemStyle
     * the last.
     */
    public DropdownMenuItems(Function0 function0, boolean z, Function0 function02, Function0 function03, Function0 function04, MutableState mutableState) {
        this.onFirst = function0;
        this.showDivider = z;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.itemStyle = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f("$this$DropdownMenu", cardScope);
        // When P returns false, no items are emitted and only S is called.
        if (composer.P(1 & intValue, (intValue & 17) != 16)) {
            boolean z = this.showDivider;
            ComposableLambda firstLabel = ComposableLambdas.d(1772248499, new TextLabelLambda(5, z), composer);
            Function0 function0 = this.onFirst;
            boolean f = composer.f(function0);
            Object remembered = composer.M();
            MutableState mutableState = this.itemStyle;
            ComposeStateHolder empty = ComposeNullState.a;
            // A new handler is built when composer.f(onFirst) is true or M yields the
            // ComposeNullState.a sentinel, then handed to h0. Otherwise the object M returned is
            // reused, so an unchanged callback keeps the same handler instance.
            if (f || remembered == empty) {
                remembered = new ResetThenInvokeAction(function0, mutableState, 1);
                composer.h0(remembered);
            }
            // The sixth argument is the negated showDivider: true gives false and false gives
            // true. The other three items always pass false here.
            MenuItemView.b(firstLabel, (Function0) remembered, null, null, null, !z, null, null, composer, 6, 476);
            ComposableLambda composableLambda = HomeScreenKt.cachedLambdaVv;
            Function0 function04 = this.onSecond;
            boolean f2 = composer.f(function04);
            Object remembered2 = composer.M();
            if (f2 || remembered2 == empty) {
                // This repeats the first item's pattern. Tags 1 to 4 keep the four handlers apart,
                // while all of them share itemStyle.
                remembered2 = new ResetThenInvokeAction(function04, mutableState, 2);
                composer.h0(remembered2);
            }
            MenuItemView.b(composableLambda, (Function0) remembered2, null, null, null, false, null, null, composer, 6, 508);
            ComposableLambda composableLambda2 = HomeScreenKt.cachedLambdaWw;
            Function0 function07 = this.onThird;
            boolean f3 = composer.f(function07);
            Object remembered3 = composer.M();
            if (f3 || remembered3 == empty) {
                remembered3 = new ResetThenInvokeAction(function07, mutableState, 3);
                composer.h0(remembered3);
            }
            MenuItemView.b(composableLambda2, (Function0) remembered3, null, null, null, false, null, null, composer, 6, 508);
            ComposableLambda composableLambda3 = HomeScreenKt.cachedLambdaXx;
            Function0 function010 = this.onFourth;
            boolean f4 = composer.f(function010);
            Object remembered4 = composer.M();
            if (f4 || remembered4 == empty) {
                remembered4 = new ResetThenInvokeAction(function010, mutableState, 4);
                composer.h0(remembered4);
            }
            MenuItemView.b(composableLambda3, (Function0) remembered4, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
