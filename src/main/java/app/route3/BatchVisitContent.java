/*
 * Captures every argument the visits screen needs and, when invoked with a composer, forwards them
 * all in one call to BatchWriteOffScreenKt.showVisitsScreen. The constructor only stores values,
 * and all work happens in invoke, which can run many times and reuses the same stored references
 * each time. Field order matches the parameter order of showVisitsScreen, so the object acts as a
 * deferred call with its arguments already bound.
 */
package app.route3;

import app.chat.model.MobileAppRelease;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import core.Unit;
import java.util.List;
import lambdas.Function0;
import lambdas.Function1;
import lambdas.Function2;
import lambdas.Function3;
import userlocation.UserLocationState;

public final class BatchVisitContent implements Function2 {

    /**
     * The fields are passed to showVisitsScreen in declaration order; many share the type
     * Function0 or Function1, so swapping two of them still compiles but hands the screen the
     * wrong callback.
     */
    public final String name;
    public final String id2;
    public final RouteUiState mobileApp;
    public final UserLocationState active;
    public final Function0 isNew;
    public final Function0 checkedState;
    public final Function1 counterHolder;
    public final Function1 counterView;
    public final Function1 tag;
    public final Function1 tags;
    public final Function0 isCompleted;
    public final Function1 errorData;
    public final Function1 counter;
    public final Function2 statusTag;
    public final Function3 order;
    public final Function0 interCommentCount;
    public final Function1 length;
    public final Function0 statusView;
    public final Function0 id;
    public final Function0 items;
    public final int dialogSpec;
    public final List isMultiple;
    public final Integer isCheckable;
    public final MobileAppRelease isExpired;
    public final List isSaved;
    public final boolean hash;
    public final boolean finishReason;
    public final String state;
    public final Function0 onPageLoaded;

    /**
     * Stores each of the first 29 arguments unchanged and without null checks, so any null is
     * passed on to showVisitsScreen as is.
     */
    public BatchVisitContent(String str, String str2, RouteUiState visitListState, UserLocationState locationState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14,
        Function0 function03, Function1 function15, Function1 function16, Function2 function2, Function3 function3, Function0 function04, Function1 function17, Function0 function05, Function0 function06, Function0 function07, int i, List list, Integer integer, MobileAppRelease mobileAppRelease, List list2, boolean z, boolean z2, String str3, Function0 function08, int flags) {
        this.name = str;
        this.id2 = str2;
        this.mobileApp = visitListState;
        this.active = locationState;
        this.isNew = function0;
        this.checkedState = function02;
        this.counterHolder = function1;
        this.counterView = function12;
        this.tag = function13;
        this.tags = function14;
        this.isCompleted = function03;
        this.errorData = function15;
        this.counter = function16;
        this.statusTag = function2;
        this.order = function3;
        this.interCommentCount = function04;
        this.length = function17;
        this.statusView = function05;
        this.id = function06;
        this.items = function07;
        this.dialogSpec = i;
        this.isMultiple = list;
        this.isCheckable = integer;
        this.isExpired = mobileAppRelease;
        this.isSaved = list2;
        this.hash = z;
        this.finishReason = z2;
        this.state = str3;
        this.onPageLoaded = function08;
    }

    /**
     * p1 must be a Composer and p2 an Integer; p2's value is not used beyond the cast, and a null
     * p2 fails with NullPointerException at getClass.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Change flags come from the constant 1 instead of from p2, so every call receives the
        // same flags; the two trailing zeros fill the remaining flag parameters.
        int i = ComposerKt.updateChangedFlags(1);
        BatchWriteOffScreenKt.showVisitsScreen(this.name, this.id2, this.mobileApp, this.active, this.isNew, this.checkedState, this.counterHolder, this.counterView, this.tag, this.tags, this.isCompleted, this.errorData, this.counter, this.statusTag, this.order, this.interCommentCount, this.length, this.statusView, this.id, this.items, this.dialogSpec, this.isMultiple, this.isCheckable, this.isExpired, this.isSaved, this.hash, this.finishReason, this.state, this.onPageLoaded, (Composer) p1, i, 0, 0);
        return Unit.INSTANCE;
    }
}
