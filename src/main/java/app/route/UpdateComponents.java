/*
 * Composables that show an available app update. UpdateBadge keeps a release only if its
 * versionCode is above 38 and its download URL is not blank. It provides an AppUpdateAction, or
 * null, through LocalAppUpdate to its content, and while a remembered boolean is true it shows a
 * dialog describing the release channel. UpdateDetails reads that local and, when it is non-null,
 * draws a full-width clickable card whose click runs openDetails. UpdateCaption draws a
 * translucent card with the uppercased title over the subtitle, and each composable registers a
 * restart block with its original arguments.
 */
package app.route;

import app.checklist.ComposeModifierLambda;
import app.checklist.ComposeLambda4;
import app.checklist.ContentLambda2;
import app.checklist.DefaultProvider;
import app.checklist.StepEntry;
import app.checklist.ScreenLambda;
import app.checklist.StateAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.reaction.ComposeCallback;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.LocalProvider;
import app.chat.reaction.MutableState;
import app.chat.reaction.ScopeUpdate;

import app.chat.model.MobileAppRelease;

import app.ui3.ThemeColors;
import app.ui3.LocalThemeTokens;
import app.ui3.CardLayout;
import app.ui3.AppDialog;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import functions.Function0;
import functions.Function1;
import graphics.ColorCatalog;
import graphics.ColorFactory;
import interaction.RowModifierExt;
import layout.ModifierSizeExt;
import semantics.InteractionSource;
import semantics.SwitchRow;
import shapes.PaddingDefaults;
import shapes.PaddingValues;
import strings.VersionUtils;
import ui.Modifier;
import ui.ModifierFactory;

public abstract class UpdateComponents {
    /**
     * The default comes from DefaultProvider(10); UpdateDetails treats a null value as "no update"
     * and draws nothing.
     */
    public static final LocalProvider LocalAppUpdate = new LocalProvider(new DefaultProvider(10));

    public static final void UpdateDetails(Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(2104891540);
        // ORing in 6 sets bits 1 and 2, so (i2 & 3) is 2 or 3 and bit 0 alone decides: i = 0 gives
        // i2 = 6, (6 & 3) = 2, so the second argument is false.
        int i2 = i | 6;
        if (composer.shouldExecuteGroup(i2 & 1, (i2 & 3) != 2)) {
            AppUpdateAction action = (AppUpdateAction) composer.consume(LocalAppUpdate);
            // With no action in scope, the restart group ends early and the method returns,
            // registering CodecEntry(i) as the restart block instead of the modifier lambda.
            if (action == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    app.codec.CodecEntry codecEntry = new app.codec.CodecEntry(i);
                    scopeUpdate.block = codecEntry;
                }
                return;
            }
            // The modifier parameter is not used for drawing: the card starts from the companion
            // modifier, and that value also becomes the restart argument.
            modifier2 = ModifierFactory.companion;
            Modifier modifierFraction = ModifierSizeExt.fraction(modifier2, 1.0f);
            // A click runs the action's openDetails, so the click behaviour comes entirely from
            // whatever UpdateBadge provided.
            Modifier modifierClickable = RowModifierExt.clickable(modifierFraction, false, null, new InteractionSource(0), action.openDetails, 11);
            // The row's StepEntry callback is rebuilt on first composition (the Empty sentinel) or
            // when the action changes, and reused otherwise.
            boolean zChanged2 = composer.changed(action);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == ComposeNullState.Empty) {
                StepEntry lambdaDispatcher = new StepEntry(15, action);
                composer.updateRememberedValue(lambdaDispatcher);
                objRememberedValue = lambdaDispatcher;
            }
            Modifier modifierRow2 = SwitchRow.row(modifierClickable, false, (Function1) objRememberedValue);
            long jD = ColorFactory.fromArgb(4294963399L);
            long jD2 = ColorFactory.fromArgb(4284302080L);
            // The card content is ComposeLambda4 kind 16 over the same action, drawn with the two
            // fixed ARGB colours above as its colour arguments.
            CardLayout.card(modifierRow2, null, jD, jD2, 0.0f, 1, null, ComposableLambdaKt.composableLambda(197544879, new ComposeLambda4(16, action), composer), composer, 12782976, 82);
        } else {
            composer.skipCurrentGroup();
            // When skipped, the caller's modifier is kept so the restart block replays the
            // incoming argument.
            modifier2 = modifier;
        }

        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 == null) {
            return;
        }
        ComposeModifierLambda composeModifierLambda = new ComposeModifierLambda((r1.q_2) modifier2, i, 1);
        scopeUpdate2.block = composeModifierLambda;
    }

    public static final void UpdateBadge(MobileAppRelease mobileAppRelease, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        ComposableLambda composableLambda2;
        composer.startRestartGroup(-1355278327);
        // When the caller leaves bits 1 and 2 unset, the release is compared: a change ORs in 4,
        // no change ORs in 2. For example, i = 0 with an unchanged release gives 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(mobileAppRelease) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 report the content lambda in the same way: 32 if the instance changed, 16
        // if not.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus both arguments' "unchanged" bits; only 2 | 16 = 18 with bit 0
        // clear leads to skipCurrentGroup.
        if (composer.shouldExecuteGroup(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The release is dropped when it is null, its versionCode is 38 or lower, or its
            // downloadUrl is blank. For example, versionCode 38 is dropped, while 39 with a URL is
            // kept.
            MobileAppRelease mobileAppRelease2 = (mobileAppRelease == null || mobileAppRelease.versionCode <= 38 || VersionUtils.isBlank(mobileAppRelease.downloadUrl)) ? null : mobileAppRelease;
            Integer numValueOf = mobileAppRelease2 != null ? Integer.valueOf(mobileAppRelease2.versionCode) : null;
            // The dialog flag is remembered per filtered versionCode, so a different qualifying
            // version, or losing one (key becomes null), gives a fresh state set to false.
            boolean zChanged = composer.changed(numValueOf);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeNullState.Empty) {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            AppUpdateAction appUpdateAction = null;
            // Separate replace-group keys for the null and non-null branches keep each branch's
            // remembered slots apart.
            if (mobileAppRelease2 == null) {
                composer.startReplaceGroup(1891285574);
            } else {
                composer.startReplaceGroup(1891285575);
                boolean zChanged2 = composer.changed(mutableState);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposeNullState.Empty) {
                    // The StateAction over the dialog state is remembered per state instance and
                    // becomes the action's openDetails callback.
                    objRememberedValue2 = new StateAction(mutableState, 7);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                appUpdateAction = new AppUpdateAction(mobileAppRelease2, (Function0) objRememberedValue2);
            }
            composer.endGroup(false);
            // The content is always composed, with the action or null provided through
            // LocalAppUpdate, so descendants decide on their own whether to show update UI.
            ComposerKt.CompositionLocalProvider(LocalAppUpdate.provides(appUpdateAction), composableLambda, composer, (i2 & 112) | 8);
            // The dialog is composed only while the remembered flag is true and a qualifying
            // release exists; otherwise an empty group takes its place.
            if (true == ((Boolean) mutableState.getValue()).booleanValue() && mobileAppRelease2 != null) {
                String str = mobileAppRelease2.channel;
                composer.startReplaceGroup(1891569132);
                boolean zEquals = str.equals("play");
                String str2 = "Oficial";
                // The channel must be non-null here. "play" gives "Oficial · Google Play", "apk"
                // gives "Oficial · APK", and anything else gives "Oficial". The switch below sets
                // the second label to "Google Play", "APK oficial", "Beta", or leaves it as
                // "Oficial".
                String str3 = zEquals ? "Oficial · Google Play" : str.equals("apk") ? "Oficial · APK" : "Oficial";
                switch (str) {
                    case "play":
                        str2 = "Google Play";
                        break;
                    case "apk":
                        str2 = "APK oficial";
                        break;
                    case "beta":
                        str2 = "Beta";
                        break;
                }
                boolean zChanged3 = composer.changed(mutableState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposeNullState.Empty) {
                    // A second StateAction, kind 8, over the same state is remembered and passed
                    // as the dialog's first argument.
                    objRememberedValue3 = new StateAction(mutableState, 8);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function0 = (Function0) objRememberedValue3;
                // Along with that callback, the dialog receives slot lambdas built from the
                // release, context and state, the fixed icon and title from UpdateDialogParts, and
                // a lambda that carries both channel labels and the release.
                AppDialog.show(function0, ComposableLambdaKt.composableLambda(-1021975460, new ScreenLambda(mobileAppRelease2, context, mutableState, 6), composer), null, ComposableLambdaKt.composableLambda(1548383514, new ContentLambda2(mutableState, 3), composer), UpdateDialogParts.dialogIcon, UpdateDialogParts.dialogTitle, ComposableLambdaKt.composableLambda(-1038528969, new ScreenLambda(7, str3, mobileAppRelease2, str2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797168, 16260);
            } else {
                composer.startReplaceGroup(1888730617);
            }
            composer.endGroup(false);
            composableLambda2 = composableLambda;
        } else {
            composer.skipCurrentGroup();
            composableLambda2 = composableLambda;
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block replays the unfiltered release, the content and the original
            // flags, so the filtering runs again on recomposition.
            ComposeCallback composeCallback = new ComposeCallback(mobileAppRelease, composableLambda2, i, 2);
            scopeUpdateEndRestartGroup.block = composeCallback;
        }
    }

    public static final void UpdateCaption(String str, String str2, Composer composer, int i) {
        int iI;
        PaddingValues paddingValuesAll;
        composer.startRestartGroup(1877117472);
        // Only str2 is compared: a change ORs in 32 and no change ORs in 16. The first string
        // never contributes a changed bit.
        iI = (composer.changed(str2) ? 32 : 16) | i;
        // With mask 19, the result depends on bit 0 and on bit 1 of the incoming i; for example, i
        // = 0 with an unchanged str2 gives 16, and (16 & 19) = 16 is not 18, so the card is drawn.
        if (composer.shouldExecuteGroup(iI & 1, (iI & 19) != 18)) {
            paddingValuesAll = PaddingDefaults.all(12);
            // The card background is the current theme's surfaceTone at 62% alpha, with 12 units
            // of padding on all sides and full width.
            long jB = ColorCatalog.withAlpha(0.62f, ((ThemeColors) composer.consume(LocalThemeTokens.LocalColors)).surfaceTone);
            ModifierFactory modifierFactory = ModifierFactory.companion;
            Modifier modifierFraction = ModifierSizeExt.fraction(modifierFactory, 1.0f);
            // The card body is UpdateBannerContent kind 0, which draws the root-locale uppercased
            // title over the subtitle.
            CardLayout.card(modifierFraction, paddingValuesAll, jB, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(-1645357189, new UpdateBannerContent(str, str2, 0), composer), composer, 12582918, 120);
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Kind 1 calls UpdateCaption again with the same strings; i goes into the unused
            // constructor slot, so the replay uses updateChangedFlags(7) instead of the original
            // i.
            scopeUpdateEndRestartGroup.block = new UpdateBannerContent(i, 1, str, str2);
        }
    }
}
