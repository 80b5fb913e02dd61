/*
 * Implements a Kotlin three-argument function that takes a scope, a composer and an integer of
 * change bits, then builds callbacks and passes them, together with the values stored by the
 * constructor, to BatchWriteOffScreenKt.SettingsContent. For each callback the code takes the
 * result of composer.M and builds a new object, handing it to h0, only when a change flag is set
 * or that result equals the marker b1.n_2.a. Otherwise it keeps the result of M unchanged.
 */
package app.route3;

import android.content.Context;

import app.chat.model.MobileAppRelease;
import app.checklist.StateSetterLambda;
import app.map.MapMarkerPreferences;
import app.map.MapMarkerScaleSettings;
import app.ui.NavigationAction;
import app.ui.RestoreOrOpenAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All state lives in final fields set once by the constructor, so repeated calls to one instance
 * always work from the same inputs.
 */
public final class SheetContent2 implements Function3 {
    public final b1.g1_2 model;
    public final b1.g1_2 dismissState;
    public final MapMarkerPreferences repository;
    public final b1.g1_2 secondary;
    public final Context context;
    public final Integer limit;
    public final MobileAppRelease style;
    public final List items;
    public final boolean expanded;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final float elevation;

    public SheetContent2(b1.g1_2 model, b1.g1_2 dismissState, MapMarkerPreferences repository, b1.g1_2 secondary, Context context, Integer limit, MobileAppRelease style, List items, boolean expanded, boolean enabled, String title, Function0 onClick, float elevation) {
        this.model = model;
        this.dismissState = dismissState;
        this.repository = repository;
        this.secondary = secondary;
        this.context = context;
        this.limit = limit;
        this.style = style;
        this.items = items;
        this.expanded = expanded;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.elevation = elevation;
    }

    /**
     * A third argument that is not an Integer fails the cast, and a null one throws
     * NullPointerException on unboxing; every completed call returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.x_2 scope = (c0.x_2) scopeArg;
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        // Fills the two scope bits only when both are clear: 4 if f(scope) is true, 2 if false, so
        // changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Emits the sheet content unless nothing changed and the group can be skipped.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            // Of the three b1.g1_2 holders, only model has getValue called here; dismissState and
            // secondary are passed into callbacks as they are.
            b1.g1_2 modelState = this.model;
            MapMarkerScaleSettings settings = (MapMarkerScaleSettings) modelState.getValue();
            boolean modelChanged = composer.f(modelState);
            Object rememberedSetter = composer.M();
            b1.g_2 empty = b1.n_2.a;
            // When neither condition holds, the object M returned is reused as is, so
            // StateSetterLambda is not recreated.
            if (modelChanged || rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(modelState, 5);
                composer.h0(rememberedSetter);
            }
            Function1 onSettingsChange = (Function1) rememberedSetter;
            // A second f(modelState) call gives this action its own flag, separate from the
            // setter's.
            boolean modelChangedAgain = composer.f(modelState);
            Object rememberedModelAction = composer.M();
            if (modelChangedAgain || rememberedModelAction == empty) {
                rememberedModelAction = new StateSetter(modelState, 5);
                composer.h0(rememberedModelAction);
            }
            Function0 onModelAction = (Function0) rememberedModelAction;
            b1.g1_2 dismiss = this.dismissState;
            boolean dismissChanged = composer.f(dismiss);
            Object rememberedDismissAction = composer.M();
            if (dismissChanged || rememberedDismissAction == empty) {
                rememberedDismissAction = new StateSetter(dismiss, 6);
                composer.h0(rememberedDismissAction);
            }
            Function0 onDismissAction = (Function0) rememberedDismissAction;
            MapMarkerPreferences preferences = this.repository;
            // The non-short-circuit | makes all five checks on preferences, modelState,
            // secondaryState, appContext and dismiss run on every pass, even after one returns
            // true; the task is rebuilt if any of them is true.
            boolean locationInputsChanged = composer.h(preferences) | composer.f(modelState);
            b1.g1_2 secondaryState = this.secondary;
            locationInputsChanged = locationInputsChanged | composer.f(secondaryState);
            Context appContext = this.context;
            locationInputsChanged = locationInputsChanged | composer.h(appContext) | composer.f(dismiss);
            Object rememberedLocationAction = composer.M();
            if (locationInputsChanged || rememberedLocationAction == empty) {
                LocationPermissionTask task = new LocationPermissionTask(preferences, appContext, modelState, secondaryState, dismiss);
                composer.h0(task);
                rememberedLocationAction = task;
            }
            Function0 onLocationAction = (Function0) rememberedLocationAction;
            // Keeps bits 2, 4 and 8 of changed: changed 4 gives 4 & 14 = 4 and forces the four
            // scope-based actions below to be rebuilt, while changed 2 gives 2 and leaves the
            // decision to h(appContext).
            int scopeFlags = changed & 14;
            boolean firstChanged = (scopeFlags == 4) | composer.h(appContext);
            Object rememberedFirst = composer.M();
            if (firstChanged || rememberedFirst == empty) {
                // The last constructor argument, 1 here and 2 and 3 below, is the only difference
                // between the three NavigationAction callbacks.
                rememberedFirst = new NavigationAction((app.compose.callbacks.CardScope) scope, appContext, 1);
                composer.h0(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            boolean secondChanged = (scopeFlags == 4) | composer.h(appContext);
            Object rememberedSecond = composer.M();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new NavigationAction((app.compose.callbacks.CardScope) scope, appContext, 2);
                composer.h0(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            boolean restoreChanged = (scopeFlags == 4) | composer.h(appContext);
            Object rememberedRestore = composer.M();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new RestoreOrOpenAction(scope, appContext);
                composer.h0(rememberedRestore);
            }
            Function1 restoreAction = (Function1) rememberedRestore;
            // The operands are swapped compared with the three checks above, but | evaluates both
            // sides either way, so the outcome is the same.
            boolean thirdChanged = composer.h(appContext) | (scopeFlags == 4);
            Object rememberedThird = composer.M();
            if (thirdChanged || rememberedThird == empty) {
                rememberedThird = new NavigationAction((app.compose.callbacks.CardScope) scope, appContext, 3);
                composer.h0(rememberedThird);
            }
            Function0 thirdAction = (Function0) rememberedThird;
            // The eight built callbacks and the stored fields are passed in this fixed order,
            // followed by two literal zeros.
            BatchWriteOffScreenKt.SettingsContent(settings, onSettingsChange, onModelAction, onDismissAction, onLocationAction, firstAction, secondAction, this.limit, this.style, this.items, this.expanded, this.enabled, this.title, this.onClick, restoreAction, thirdAction, this.elevation, composer, 0, 0);
        }
        else {
            // Reached only when P returns false, in which case no callback is built and
            // SettingsContent is not called.
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
