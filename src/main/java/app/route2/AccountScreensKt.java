/*
 * Builds the account area of the app with Compose and opens map links for addresses and
 * coordinates. AccountRoute gets an UpdateViewModel from the current ViewModelStoreOwner, collects
 * its AccountUiState and picks one of four outputs: a full-size box while loading,
 * ExperimentNotice when a ready session's loggedIn matches FALSE, AccountScreen for other ready
 * sessions, and LoginForm otherwise. AccountScreen keeps a saved navigation controller, collects
 * the repository's navigation items and deep-link targets, starts several effects and passes all
 * of it to RouteContent inside UpdateBadge. searchAddress and navigateToLocation build VIEW
 * intents and show a toast when starting the activity fails.
 */
package app.route2;

import app.checklist.ActionButtonLambda;
import app.checklist.ChecklistActionButton;
import app.checklist.ScreenLambda2;
import app.checklist.SyncCoroutine;
import app.chat.SessionContextEntity;
import app.chat.model.MobileAppRelease;
import app.flow.CoroutineTask;
import app.login.LoginCard;
import app.map.MapMarkerPreferences;
import app.map.MapsApp;
import v4.NavEntry;
import app.route.DefaultSettings;
import app.route.UpdateComponents;
import app.route3.RouteViewModelFactory;
import app.sync.AttachmentSuspendLambda;
import app.sync.SyncRepository;
import app.ui.LocationLoader;
import app.ui.NavigationAction;
import app.ui.RestoreOrOpenAction;
import app.ui2.ActionLambda;
import app.update.AccountUiState;
import app.update.UpdateViewModel;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.reaction.g1_2;
import app.chat.reaction.l0_2;
import app.chat.reaction.u1_2;

import c0.a2_2;
import c0.e0_2;

import h5.m0_2;

import java.util.Arrays;
import java.util.List;

import p2.q0_2;

import app.ui3.d1_2;
import app.ui3.e1_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.x4_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

public abstract class AccountScreensKt
{
  /**
   * Content lambda for the second button in ExperimentNotice, built from ActionButtonLambda with
   * argument 19. It is created once when the class loads and shared by every composition.
   */
  public static final l1.f_2 contentLambda = new l1.f_2(new ActionButtonLambda(19), false, 579820814);

  /**
   * Expects navEntry.repository to be a SyncRepository, because the first line casts it.
   * AccountRoute fills the strings, count, release, list and flags from AccountUiState, and passes
   * function0, function02 and function03 as its refreshConfig, logout and open-native actions. i6
   * carries the caller's flag bits for the first five parameters.
   */
  public static final void AccountScreen(Activity activity, NavEntry navEntry, f0_2 legacy, Uri uri, String str, String str2, String str3, Integer num, MobileAppRelease mobileAppRelease, List list, boolean z8, boolean z9, String str4, lb.a_2 function0, lb.a_2 function02, lb.a_2 function03, l0_2 composer, int i6) {
    SyncRepository repository = (SyncRepository) navEntry.repository;
    composer.Y(1289509769);
    // Each argument adds one of two flags at its own bit position: 4 or 2 for activity, 32 or 16
    // for navEntry, and so on up to 536870912 or 268435456 for list. The higher value is taken
    // when h or f returns true. The booleans, label and callbacks use the same scheme in a second
    // int.
    int changed = i6 | (composer.h(activity) ? 4 : 2) | (composer.h(navEntry) ? 32 : 16) | (composer.h(legacy) ? 256 : 128) | (composer.h(uri) ? 2048 : 1024) | (composer.f(str) ? 16384 : 8192) | (composer.f(str2) ? 131072 : 65536) | (composer.f(str3) ? 1048576 : 524288) | (composer.f(num) ? 8388608 : 4194304) | (composer.f(mobileAppRelease) ? 67108864 : 33554432) | (composer.h(list) ? 536870912 : 268435456);
    int changedBoolean = (composer.g(z8) ? 4 : 2) | (composer.g(z9) ? 32 : 16) | (composer.f(str4) ? 256 : 128) | (composer.h(function0) ? 2048 : 1024) | (composer.h(function02) ? 16384 : 8192) | (composer.h(function03) ? 131072 : 65536);
    // The masks keep bit 0 and the lower flag of every slot. If every check chose its lower flag
    // and bit 0 is clear, the masked values equal 0x12492492 and 0x12492. P then gets false as its
    // second argument, and the else branch calls S instead of building the content.
    if (composer.P(changed & 1, (changed & 0x12492493) != 306783378 || (0x12493 & changedBoolean) != 74898)) {
      m0_2[] navigators = new m0_2[0];
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      Object[] inputs = Arrays.copyOf(navigators, 0);
      DefaultSettings saveAction = new DefaultSettings(8);
      RestoreOrOpenAction restoreAction = new RestoreOrOpenAction(context);
      // The saver pairs DefaultSettings(8) as the save step with RestoreOrOpenAction, bound to the
      // current context, as the restore step for the navigation controller.
      androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(saveAction, restoreAction);
      boolean contextChanged = composer.h(context);
      Object value = composer.M();
      b1.g_2 obj = b1.n_2.a;
      // The factory lambda is rebuilt when the context differs from the last pass or the slot
      // still holds the sentinel obj. Otherwise the earlier NavigationAction is reused.
      if (contextChanged || value == obj) {
        value = new NavigationAction(context);
        composer.h0(value);
      }
      h5.a0_2 navController = (h5.a0_2) o1.l.d(inputs, saver, (lb.a_2) value, composer, 0, 4);
      ac.k_2 navigationItems = repository.navigationItems;
      ya.t_2 emptyList = ya.t_2.d;
      // Both flows start from the shared empty list ya.t_2.d until the repository emits, so the
      // first pass sees no navigation items and no deep-link targets.
      g1_2 collectAsState = b1.t_2.m(navigationItems, emptyList, null, composer, 48, 2);
      g1_2 collectAsState2 = b1.t_2.m(repository.deepLinkTargets, emptyList, null, composer, 48, 2);
      Object rememberedValue = composer.M();
      // The scope and the FALSE flag are created only while the slot still holds obj. They have no
      // key, so they are kept for all later passes.
      if (rememberedValue == obj) {
        rememberedValue = b1.t_2.p(composer);
        composer.h0(rememberedValue);
      }
      wb.u_2 coroutineScope = (wb.u_2) rememberedValue;
      Object rememberedValue1 = composer.M();
      if (rememberedValue1 == obj) {
        rememberedValue1 = b1.t_2.x(Boolean.FALSE);
        composer.h0(rememberedValue1);
      }
      g1_2 mutableState = (g1_2) rememberedValue1;
      // launchAction captures the scope, the flag, legacy, navEntry and activity. It is rebuilt
      // when any of the four checked objects changes; mutableState is left out of the check
      // because it is the same remembered instance.
      boolean changed2 = composer.h(coroutineScope) | composer.h(legacy) | composer.h(navEntry) | composer.h(activity);
      Object rememberedValue2 = composer.M();
      if (changed2 || rememberedValue2 == obj) {
        rememberedValue2 = new ScreenLambda2(coroutineScope, (b1.g1_2) (Object) mutableState, legacy, navEntry, activity);
        composer.h0(rememberedValue2);
      }
      lb.c_2 launchAction = (lb.c_2) rememberedValue2;
      boolean changed3 = composer.h(navEntry);
      Object rememberedValue3 = composer.M();
      if (changed3 || rememberedValue3 == obj) {
        // The four RepositorySyncLambda effects share navEntry and differ only in their last
        // argument, 0 to 3. Each is recreated when navEntry changes and passed to b1.t_2.f
        // together with the constant unit.
        rememberedValue3 = new RepositorySyncLambda(navEntry, null, 0);
        composer.h0(rememberedValue3);
      }
      lb.e_2 firstEffect = (lb.e_2) rememberedValue3;
      xa.q_2 unit = xa.q_2.a;
      b1.t_2.f(composer, unit, firstEffect);
      boolean changed4 = composer.h(navEntry);
      Object rememberedValue4 = composer.M();
      if (changed4 || rememberedValue4 == obj) {
        rememberedValue4 = new RepositorySyncLambda(navEntry, null, 1);
        composer.h0(rememberedValue4);
      }
      b1.t_2.f(composer, unit, (lb.e_2) rememberedValue4);
      boolean changed5 = composer.h(navEntry);
      Object rememberedValue5 = composer.M();
      if (changed5 || rememberedValue5 == obj) {
        rememberedValue5 = new RepositorySyncLambda(navEntry, null, 2);
        composer.h0(rememberedValue5);
      }
      b1.t_2.f(composer, unit, (lb.e_2) rememberedValue5);
      boolean changed6 = composer.h(navEntry);
      Object rememberedValue6 = composer.M();
      if (changed6 || rememberedValue6 == obj) {
        rememberedValue6 = new RepositorySyncLambda(navEntry, null, 3);
        composer.h0(rememberedValue6);
      }
      b1.t_2.f(composer, unit, (lb.e_2) rememberedValue6);
      // 0x1c00 isolates function0's three flag bits, and 2048 means h(function0) returned true.
      // The CoroutineTask is rebuilt only in that case or on the first pass.
      boolean changed7 = (changedBoolean & 0x1c00) == 2048;
      Object rememberedValue7 = composer.M();
      if (changed7 || rememberedValue7 == obj) {
        rememberedValue7 = new CoroutineTask(function0, null, 14);
        composer.h0(rememberedValue7);
      }
      b1.t_2.f(composer, unit, (lb.e_2) rememberedValue7);
      // navigateAction pairs the controller with the collected navigation-items state, and it is
      // rebuilt when either of them changes.
      boolean changedInstance = composer.f(collectAsState) | composer.h(navController);
      Object rememberedValue8 = composer.M();
      if (changedInstance || rememberedValue8 == obj) {
        rememberedValue8 = new ActionLambda(2, navController, collectAsState);
        composer.h0(rememberedValue8);
      }
      lb.c_2 navigateAction = (lb.c_2) rememberedValue8;
      boolean changed8 = composer.h(navController);
      Object rememberedValue9 = composer.M();
      if (changed8 || rememberedValue9 == obj) {
        rememberedValue9 = new h5.m_2(navController, 2);
        composer.h0(rememberedValue9);
      }
      lb.a_2 navigationCallback = (lb.a_2) rememberedValue9;
      // links holds the current deep-link list and is passed with uri as the keys to b1.t_2.h.
      // LocationLoader receives the state object itself.
      List links = (List) collectAsState2.getValue();
      boolean changed9 = composer.h(uri) | composer.f(collectAsState2) | composer.h(navController);
      Object rememberedValue10 = composer.M();
      if (changed9 || rememberedValue10 == obj) {
        rememberedValue10 = new LocationLoader(uri, (app.chat.reaction.MutableState) collectAsState2, navController, null);
        composer.h0(rememberedValue10);
      }
      b1.t_2.h(uri, links, (lb.e_2) rememberedValue10, composer);
      // Uses the same flag test for str: 0xe000 keeps its bits, and 16384 means f(str) returned
      // true. The effect below is keyed on str, unlike the earlier ones, which are keyed on unit.
      boolean changed10 = ((changed & 0xe000) == 16384) | composer.h(navController);
      Object rememberedValue11 = composer.M();
      if (changed10 || rememberedValue11 == obj) {
        rememberedValue11 = new AttachmentSuspendLambda(str, navController, null, 1);
        composer.h0(rememberedValue11);
      }
      b1.t_2.f(composer, str, (lb.e_2) rememberedValue11);
      // RouteContent receives every parameter plus the controller, the launch and navigate actions
      // and the flag state. The last argument moves mobileAppRelease's flag from bits 25 to 27
      // down to bits 1 to 3: 67108864 >> 24 is 4 and 33554432 >> 24 is 2, then 0x30 is added.
      UpdateComponents.UpdateBadge(mobileAppRelease,
          l1.k_2.d(-31665448,
              new RouteContent(str3, (lb.Function1) (Object) launchAction, navController, (lb.Function0) (Object) function02, navEntry, (lb.Function0) (Object) function03, str2, collectAsState, activity, (lb.Function1) (Object) navigateAction, num, mobileAppRelease, list, z8, z9, str4, (lb.Function0) (Object) function0, mutableState),
              composer), composer, changed >> 24 & 0xe | 0x30);
    } else {
      composer.S();
    }

    // When restartScope is non-null, a RouteLauncher built from the same arguments and the
    // unmodified i6 is stored in restartScope.d. The recorded call therefore repeats the caller's
    // original flags rather than the computed changed.
    b1.z1_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new RouteLauncher(activity, navEntry, legacy, uri, str, str2, str3, num, mobileAppRelease, list, z8, z9, str4, (lb.Function0) function0, (lb.Function0) function02, (lb.Function0) function03, i6);
    }
  }

  /**
   * legacy is first passed to mb.k_2.f under the name "legacy". The view model is created by
   * RouteViewModelFactory over navEntry.repository, and the child that is shown follows the
   * current AccountUiState on each pass.
   */
  public static final void AccountRoute(Activity activity, NavEntry navEntry, f0_2 legacy, Uri uri, String str, l0_2 composer, int i6) {
    mb.k_2.f("legacy", legacy);
    composer.Y(-1078243860);
    int changed = i6 | (composer.h(activity) ? 4 : 2) | (composer.h(navEntry) ? 32 : 16) | (composer.h(legacy) ? 256 : 128) | (composer.h(uri) ? 2048 : 1024) | (composer.f(str) ? 16384 : 8192);
    // Mask 0x2493 covers bit 0 and the lower flag of all five parameters. If all five chose their
    // lower flag, the masked value is 2+16+128+1024+8192 = 9362 and the body is skipped through S.
    if (composer.P(changed & 1, (changed & 0x2493) != 9362)) {
      RouteViewModelFactory factory = new RouteViewModelFactory((SyncRepository) navEntry.repository, 1);
      ViewModelStoreOwner owner = e5.a_2.a(composer);
      // With no ViewModelStoreOwner in the composition there is nowhere to keep UpdateViewModel,
      // so the method throws IllegalStateException instead of going on.
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      // Owners that supply default creation extras have them passed on; any other owner falls back
      // to d5.a_2.b.
      d5.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
          ? (d5.c_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : d5.a_2.b;
      UpdateViewModel viewModel = (UpdateViewModel) m6.w_2.O(mb.x_2.a(UpdateViewModel.class), owner, null, factory, extras, composer);
      g1_2 stateFlow = b1.t_2.n(viewModel.getState(), composer);
      Object rememberedValue = composer.M();
      b1.g_2 obj = b1.n_2.a;
      if (rememberedValue == obj) {
        rememberedValue = b1.t_2.p(composer);
        composer.h0(rememberedValue);
      }
      wb.u_2 coroutineScope = (wb.u_2) rememberedValue;
      Object rememberedValue2 = composer.M();
      if (rememberedValue2 == obj) {
        rememberedValue2 = b1.t_2.x(Boolean.FALSE);
        composer.h0(rememberedValue2);
      }
      // mutableState starts as FALSE and mutableState2 starts as null. Both go to
      // AudioRecordingActions and are read again below as the notice's flag and message. LoginForm
      // prefers mutableState2 over the state's name whenever it is set.
      g1_2 mutableState = (g1_2) rememberedValue2;
      Object rememberedValue3 = composer.M();
      if (rememberedValue3 == obj) {
        rememberedValue3 = b1.t_2.x(null);
        composer.h0(rememberedValue3);
      }
      g1_2 mutableState2 = (g1_2) rememberedValue3;
      // openNativeAction is rebuilt when the scope, the collected state, legacy, viewModel,
      // activity or uri changes.
      boolean changed2 = composer.h(coroutineScope) | composer.f(stateFlow) | composer.h(legacy) | composer.h(viewModel) | composer.h(activity) | composer.h(uri);
      Object rememberedValue4 = composer.M();
      if (changed2 || rememberedValue4 == obj) {
        rememberedValue4 = new AudioRecordingActions(coroutineScope, mutableState, mutableState2, legacy, viewModel, activity, uri, stateFlow);
        composer.h0(rememberedValue4);
      }
      lb.a_2 openNativeAction = (lb.a_2) rememberedValue4;
      // loggedIn is the key for the SyncCoroutine effect below, so that effect follows changes of
      // loggedIn, including a change to or from null.
      Boolean loggedIn = ((AccountUiState) stateFlow.getValue()).loggedIn;
      boolean changed3 = composer.f(stateFlow) | composer.h(legacy) | composer.h(viewModel);
      Object rememberedValue5 = composer.M();
      if (changed3 || rememberedValue5 == obj) {
        rememberedValue5 = new SyncCoroutine(legacy, viewModel, stateFlow, null, 6);
        composer.h0(rememberedValue5);
      }
      b1.t_2.f(composer, loggedIn, (lb.e_2) rememberedValue5);
      // While loading, only a full-size box is composed, holding a single x4_2.a call with default
      // arguments.
      if (((AccountUiState) stateFlow.getValue()).loading) {
        composer.X(-1105185556);
        e0_2 fillMaxSize = a2_2.c;
        q0_2 measurePolicy = c0.m_2.d(r1.b_2.h, false);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        u1_2 currentCompositionLocalMap = composer.l();
        r1.q_2 materializeModifier = r1.a_2.c(composer, fillMaxSize);
        r2.h_2.b.getClass();
        r2.f_2 nodeConstructor = r2.g_2.b;
        // The node is set up in a fixed order: measure policy, composition locals, key hash, an
        // apply step, then modifier. composer.S chooses between k(nodeConstructor) and k0.
        composer.a0();
        if (composer.S) {
          composer.k(nodeConstructor);
        } else {
          composer.k0();
        }
        b1.t_2.G(composer, measurePolicy, r2.g_2.f);
        b1.t_2.G(composer, currentCompositionLocalMap, r2.g_2.e);
        b1.t_2.G(composer, currentCompositeKeyHash, r2.g_2.g);
        b1.t_2.C(composer, r2.g_2.h);
        b1.t_2.G(composer, materializeModifier, r2.g_2.d);
        x4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        composer.p(true);
        composer.p(false);
      } else if (((AccountUiState) stateFlow.getValue()).session != null && ((AccountUiState) stateFlow.getValue()).sessionReady) {
        // The notice is shown only when mb.k_2.b holds for loggedIn and Boolean.FALSE. Every other
        // value in this branch leads to AccountScreen.
        if (mb.k_2.b(((AccountUiState) stateFlow.getValue()).loggedIn, Boolean.FALSE)) {
          composer.X(-1105168034);
          boolean booleanValue = (Boolean) mutableState.getValue();
          String str3 = (String) mutableState2.getValue();
          boolean changed4 = composer.h(viewModel);
          Object rememberedValue6 = composer.M();
          if (changed4 || rememberedValue6 == obj) {
            // Each ChecklistStepAction wraps viewModel with a method name, here logout. The
            // trailing 14, 15, 16 and 13 are the only differences between the otherwise alike
            // references in this method.
            rememberedValue6 = new ChecklistStepAction(0, viewModel, UpdateViewModel.class, "logout", "logout()V", 0, 0, 14);
            composer.h0(rememberedValue6);
          }
          ExperimentNotice(booleanValue, str3, openNativeAction, (lb.a_2) (mb.i_2) rememberedValue6, composer, 0);
          composer.p(false);
        } else {
          composer.X(-1105161096);
          String str4 = ((AccountUiState) stateFlow.getValue()).name;
          SessionContextEntity session = ((AccountUiState) stateFlow.getValue()).session;
          String str2;
          if (session != null) {
            // The display name falls back to the empty string when there is no session or the
            // session has no name, so AccountScreen never receives null for it.
            str2 = session.displayName;
          } else {
            str2 = null;
          }
          if (str2 == null) {
            str2 = "";
          }
          Integer num = ((AccountUiState) stateFlow.getValue()).count;
          MobileAppRelease mobileAppRelease = ((AccountUiState) stateFlow.getValue()).release;
          List list = ((AccountUiState) stateFlow.getValue()).items;
          boolean z8 = ((AccountUiState) stateFlow.getValue()).isOpen;
          boolean z9 = ((AccountUiState) stateFlow.getValue()).isEnabled;
          String str5 = ((AccountUiState) stateFlow.getValue()).label;
          boolean changed5 = composer.h(viewModel);
          Object rememberedValue7 = composer.M();
          if (changed5 || rememberedValue7 == obj) {
            rememberedValue7 = new ChecklistStepAction(0, viewModel, UpdateViewModel.class, "refreshConfig", "refreshConfig()V", 0, 0, 15);
            composer.h0(rememberedValue7);
          }
          lb.a_2 function0 = (lb.a_2) (mb.i_2) rememberedValue7;
          boolean changed6 = composer.h(viewModel);
          Object rememberedValue8 = composer.M();
          if (changed6 || rememberedValue8 == obj) {
            rememberedValue8 = new ChecklistStepAction(0, viewModel, UpdateViewModel.class, "logout", "logout()V", 0, 0, 16);
            composer.h0(rememberedValue8);
          }
          // changed & 0xfffe clears bit 0 and keeps the flags of activity, navEntry, legacy, uri
          // and str. These sit at the same bit positions in AccountScreen's first int.
          AccountScreen(activity, navEntry, legacy, uri, str, str4, str2, num, mobileAppRelease, list, z8, z9, str5, function0, (lb.a_2) (mb.i_2) rememberedValue8, openNativeAction, composer, changed & 0xfffe);
          composer.p(false);
        }
      } else {
        composer.X(-1105180222);
        // The login form gets canEdit and a name, and a non-null mutableState2 replaces the name
        // from the state.
        boolean z10 = ((AccountUiState) stateFlow.getValue()).canEdit;
        String str6 = (String) mutableState2.getValue();
        if (str6 == null) {
          str6 = ((AccountUiState) stateFlow.getValue()).name;
        }
        boolean changed7 = composer.h(viewModel);
        Object rememberedValue9 = composer.M();
        if (changed7 || rememberedValue9 == obj) {
          // LoginReference wraps viewModel's login, which takes three String parameters, and is
          // handed to LoginForm as function3.
          rememberedValue9 = new LoginReference(3, viewModel, UpdateViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
          composer.h0(rememberedValue9);
        }
        lb.f_2 function3 = (lb.f_2) (mb.i_2) rememberedValue9;
        MobileAppRelease mobileAppRelease2 = ((AccountUiState) stateFlow.getValue()).release;
        boolean z11 = ((AccountUiState) stateFlow.getValue()).isEnabled;
        boolean changed8 = composer.h(viewModel);
        Object rememberedValue10 = composer.M();
        if (changed8 || rememberedValue10 == obj) {
          rememberedValue10 = new ChecklistStepAction(0, viewModel, UpdateViewModel.class, "refreshConfig", "refreshConfig()V", 0, 0, 13);
          composer.h0(rememberedValue10);
        }
        LoginCard.LoginForm(z10, str6, function3, mobileAppRelease2, z11, (lb.a_2) (mb.i_2) rememberedValue10, composer, 0);
        composer.p(false);
      }
    } else {
      composer.S();
    }

    b1.z1_2 restartScope = composer.s();
    if (restartScope != null) {
      // The restart lambda keeps the original i6, not changed, along with the same five arguments.
      restartScope.d = new RouteContentLambda(activity, navEntry, legacy, uri, str, i6, 0);
    }
  }

  /**
   * Shows a padded column with a heading, an explanation, two buttons and an optional message. z8
   * disables both buttons and is also passed to ChecklistActionButton for the first button's
   * content. function0 and function02 are the buttons' click actions, and a non-null str is drawn
   * last with a value taken from e1_2.a.
   */
  public static final void ExperimentNotice(boolean z8, String str, lb.a_2 function0, lb.a_2 function02, l0_2 composer, int i6) {
    composer.Y(-457885508);
    int changedBoolean = i6 | (composer.g(z8) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(function0) ? 256 : 128) | (composer.h(function02) ? 2048 : 1024);
    // 0x493 keeps bit 0 and the lower flag of the four parameters. When all four chose their lower
    // flag the result is 2+16+128+1024 = 1170, and the body is skipped.
    if (composer.P(changedBoolean & 1, (changedBoolean & 0x493) != 1170)) {
      // The outer box fills the size with padding of 24, and the inner column below spaces its
      // children by 16.
      r1.q_2 paddedModifier = c0.b_2.x(a2_2.c, 24);
      q0_2 measurePolicy = c0.m_2.d(r1.b_2.h, false);
      int currentCompositeKeyHash = Long.hashCode(composer.T);
      u1_2 currentCompositionLocalMap = composer.l();
      r1.q_2 materializeModifier = r1.a_2.c(composer, paddedModifier);
      r2.h_2.b.getClass();
      r2.f_2 nodeConstructor = r2.g_2.b;
      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }
      r2.e_2 setMeasurePolicy = r2.g_2.f;
      b1.t_2.G(composer, measurePolicy, setMeasurePolicy);
      r2.e_2 setCompositionLocalMap = r2.g_2.e;
      b1.t_2.G(composer, currentCompositionLocalMap, setCompositionLocalMap);
      Integer keyHash = currentCompositeKeyHash;
      r2.e_2 setCompositeKeyHash = r2.g_2.g;
      b1.t_2.G(composer, keyHash, setCompositeKeyHash);
      r2.d_2 applyCompositeKeyHash = r2.g_2.h;
      b1.t_2.C(composer, applyCompositeKeyHash);
      r2.e_2 setModifier = r2.g_2.d;
      b1.t_2.G(composer, materializeModifier, setModifier);
      c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(16), r1.b_2.q, composer, 54);
      int currentCompositeKeyHash2 = Long.hashCode(composer.T);
      u1_2 currentCompositionLocalMap2 = composer.l();
      r1.q_2 materializeModifier2 = r1.a_2.c(composer, r1.n_2.a);
      composer.a0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.k0();
      }
      b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
      b1.t_2.G(composer, currentCompositionLocalMap2, setCompositionLocalMap);
      // The inner column repeats the outer box's node setup but applies the key hash through a
      // single s1.a_2.p call.
      s1.a_2.p(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
      b1.t_2.G(composer, materializeModifier2, setModifier);
      z6_2.b("Experi\u00eancia nativa em implanta\u00e7\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          ((h7) composer.j(i7_2.a)).f, composer, 6, 0, 131070);
      z6_2.b("Este perfil continua no aplicativo atual durante o piloto. Sua sess\u00e3o ser\u00e1 transferida sem expor a senha.",
          null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      // enabled is the inverse of z8, so neither button is enabled while z8 is true.
      boolean enabled = !z8;
      // The last int argument shifts function0's 256 or 128 flag down by 6 to 4 or 2 and adds
      // 0x30000000. The next call does the same for function02's 2048 or 1024 with a shift of 9.
      z4_2.b(function0, null, enabled, null, null, null, null, null, l1.k_2.d(1209239888, new ChecklistActionButton(1, z8), composer), composer,
          changedBoolean >> 6 & 0xe | 0x30000000, 506);
      z4_2.i(function02, null, enabled, null, null, null, null, contentLambda, composer, changedBoolean >> 9 & 0xe | 0x30000000, 506);
      // A null str adds nothing; otherwise the message is drawn below the buttons.
      if (str == null) {
        composer.X(995114088);
      } else {
        composer.X(995114089);
        z6_2.b(str, null, ((d1_2) composer.j(e1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
            262138);
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    } else {
      composer.S();
    }
    b1.z1_2 restartScope = composer.s();
    if (restartScope != null) {
      // The restart lambda stores the caller's i6 together with the same four arguments.
      restartScope.d = new ContentDispatchLambda(z8, str, function0, function02, i6, 0);
    }
  }

  /**
   * Does nothing when ub.i_2.A0(address) is true. Otherwise the address is URI-encoded before it
   * is appended to the search URL, so spaces and symbols reach the query as plain text.
   */
  public static final void searchAddress(Context context, String address) {
    mb.k_2.f("context", context);
    mb.k_2.f("address", address);
    if (!ub.i_2.A0(address)) {
      String url = s1.a_2.k("https://www.google.com/maps/search/?api=1&query=", Uri.encode(address));
      Object result;
      // Any Throwable from startActivity, such as no activity handling the intent, is caught and
      // wrapped by a.a_2.j. A non-null xa.l.a(result) then shows a short toast instead of
      // crashing.
      try {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        result = xa.q_2.a;
      } catch (Throwable th) {
        result = a.a_2.j(th);
      }
      if (xa.l.a(result) != null) {
        Toast.makeText(context, "N\u00e3o foi poss\u00edvel pesquisar este endere\u00e7o.", 0).show();
      }
    }
  }

  /**
   * Starts navigation to the coordinates d8, d10 in the app stored in MapMarkerPreferences. If
   * that fails it tries the matching web URL, and if that also fails it shows a toast naming
   * mapsApp.label. The preference is loaded through the application context, while the intents are
   * started from the given context.
   */
  public static final void navigateToLocation(Context context, double d8, double d10) {
    Object unit = xa.q_2.a;
    mb.k_2.f("context", context);
    Context applicationContext = context.getApplicationContext();
    mb.k_2.e("getApplicationContext(...)", applicationContext);
    MapsApp mapsApp = new MapMarkerPreferences(applicationContext).load().navigationApp;
    // Ordinal 0 builds a navigation-scheme URI and ordinal 1 a waze-scheme URI, each pinned to one
    // app package with setPackage. Any other ordinal throws androidx.fragment.app.x_2 before any
    // activity is started.
    int ordinal = mapsApp.ordinal();
    Intent intent;
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new androidx.fragment.app.x_2();
      }
      // Doubles are joined with Java's default formatting, so d8 = -23.5 and d10 = -46.25 give
      // ll=-23.5,-46.25&navigate=yes.
      Uri data2 = Uri.parse("waze://?ll=" + d8 + "," + d10 + "&navigate=yes");
      intent = new Intent("android.intent.action.VIEW", data2).setPackage("com.waze");
    } else {
      Uri data = Uri.parse("google.navigation:q=" + d8 + "," + d10);
      intent = new Intent("android.intent.action.VIEW", data).setPackage("com.google.android.apps.maps");
    }
    mb.k_2.c(intent);
    // The web URL is picked by the same ordinal, so the fallback opens the same service in a
    // browser. It is built before the first attempt is made.
    int ordinal2 = mapsApp.ordinal();
    String str;
    if (ordinal2 != 0) {
      if (ordinal2 != 1) {
        throw new androidx.fragment.app.x_2();
      }
      str = "https://www.waze.com/ul?ll=" + d8 + "," + d10 + "&navigate=yes";
    } else {
      str = "https://www.google.com/maps/dir/?api=1&destination=" + d8 + "," + d10;
    }
    Object result;
    // The first attempt targets only the chosen package. If that app is not installed,
    // startActivity throws and the failure lands in result.
    try {
      context.startActivity(intent);
      result = unit;
    } catch (Throwable th) {
      result = a.a_2.j(th);
    }
    // Fall back to the web URL when the navigation app cannot be opened
    if (xa.l.a(result) != null) {
      try {
        Uri webUri = Uri.parse(str);
        context.startActivity(new Intent("android.intent.action.VIEW", webUri));
      } catch (Throwable th) {
        unit = a.a_2.j(th);
      }
      // unit doubles as the fallback's outcome: it keeps the success value when the web intent
      // starts and becomes the wrapped failure otherwise. result takes it either way.
      result = unit;
    }
    // The toast appears only when both the app intent and the web fallback have failed.
    if (xa.l.a(result) != null) {
      Toast.makeText(context, "N\u00e3o foi poss\u00edvel abrir " + mapsApp.label + ".", 0).show();
    }
  }

}
