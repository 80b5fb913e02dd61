/*
 * Renders the chat screen for one navigation entry. l reads the conversationId argument from the
 * entry's bundle, decodes it, and uses it with the repository held in deps to obtain a
 * ChatViewModel. It collects the view model's state through the composer and passes the current
 * ConversationUiState, together with a batch of callbacks, to ChatScreensKt.ChatScreen. Each
 * callback is reused across calls and rebuilt only when one of the inputs checked before it
 * changes: navController, the view model, the collected state object or onBack. The constructor
 * only stores its three arguments for l to read later.
 */
package app.route2;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.ActionLambda;
import app.ui2.InputCallback;

import app.chat2.ChatScreensKt;
import app.chat2.ChatViewModel;
import app.chat2.ConversationUiState;

import app.checklist.NavigationCallback;
import app.checklist.ViewModelFactory;

import app.sync.SyncRepository;

import util.StringUtils;

import v4.NavEntry;

public final class ChatScreen implements lb.g_2 {
    /**
     * Holds the repository that l casts to SyncRepository and hands to the view model factory; if
     * the stored value is another type, that cast throws ClassCastException.
     */
    public final NavEntry deps;
    /**
     * Target of the back action and of the route callbacks built in l; it is also one of the
     * inputs checked to decide whether those callbacks are rebuilt.
     */
    public final h5.a0_2 navController;
    /**
     * Wrapped in a NavigationCallback and passed as the ninth screen argument; it is checked on
     * its own, so only that one callback depends on it.
     */
    public final lb.c_2 onBack;

    public ChatScreen(NavEntry navEntry, h5.a0_2 navController, lb.c_2 function1) {
        this.deps = navEntry;
        this.navController = navController;
        this.onBack = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        u.k_2 composableScope = (u.k_2) obj;
        h5.k_2 navBackStackEntry = (h5.k_2) obj2;
        b1.l0_2 composer = (b1.l0_2) obj3;
        ((Integer) obj4).getClass();
        mb.k_2.f("$this$composable", composableScope);
        mb.k_2.f("entry", navBackStackEntry);
        // The bundle may be null, and that case is handled the same as a missing id.
        BaseBundle bundle = navBackStackEntry.k.a();
        String conversationId = bundle != null ? bundle.getString("conversationId") : null;
        // A missing conversationId stops composition with IllegalArgumentException instead of
        // opening a chat with no id.
        if (conversationId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The argument arrives URI-encoded and is decoded first; for example a%20b becomes "a b",
        // and that decoded form feeds both the key and the factory.
        String value = Uri.decode(conversationId);
        // Derives the view model key from the fixed text chat- and the decoded id, so each
        // conversation id produces its own key string.
        String viewModelKey = StringUtils.prefixed("chat-", value);
        mb.k_2.c(value);

        SyncRepository repo = (SyncRepository) this.deps.repository;
        // The factory is built anew on each call from the decoded id and the repository.
        ViewModelFactory viewModelFactory = new ViewModelFactory(value, repo, 2);

        ViewModelStoreOwner owner = e5.a_2.a(composer);
        // Without a store owner in the composition no view model can be obtained, so the call
        // fails with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that provide default creation extras have those extras used; any other owner gets
        // d5.a_2.b instead.
        d5.c_2 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? (d5.c_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : d5.a_2.b;

        ChatViewModel vm = (ChatViewModel) m6.w_2.O(
                mb.x_2.a(ChatViewModel.class), owner, viewModelKey, viewModelFactory, defaultViewModelCreationExtras, composer);

        // The state object is kept along with its current value, because the route callbacks below
        // are built from the state object rather than from a snapshot of it.
        b1.g1_2 collectAsState = b1.t_2.n(vm.state, composer);
        ConversationUiState value2 = (ConversationUiState) collectAsState.getValue();

        // Each block below follows the same pattern: run the change checks on its inputs, then
        // fetch the stored value. A new action is created and stored only if a check reports a
        // change or the fetched value is the b1.n_2.a marker; otherwise the fetched object is
        // reused.
        h5.a0_2 navController = this.navController;
        boolean changedNav1 = composer.h(navController);
        Object rememberedNav1 = composer.M();
        if (changedNav1 || rememberedNav1 == b1.n_2.a) {
            // Back action built from navController and the label popBackStack; it depends on
            // navController alone.
            lb.a_2 navAction1 = (lb.a_2) new StopAction(0, navController, h5.a0_2.class, "popBackStack", "popBackStack()Z", 8, 2);
            composer.h0(navAction1);
            rememberedNav1 = navAction1;
        }
        lb.a_2 navigate1 = (lb.a_2) rememberedNav1;

        boolean changedVm = composer.h(vm);
        Object rememberedVm = composer.M();
        if (changedVm || rememberedVm == b1.n_2.a) {
            // Refresh action built around the view model, so a new view model instance causes it
            // to be rebuilt.
            lb.a_2 vmAction = (lb.a_2) new StopAction(0, vm, ChatViewModel.class, "refresh", "refresh(Z)V", 0, 3);
            composer.h0(vmAction);
            rememberedVm = vmAction;
        }
        lb.a_2 vmAction1 = (lb.a_2) rememberedVm;

        boolean changedVm2 = composer.h(vm);
        Object rememberedVm2 = composer.M();
        if (changedVm2 || rememberedVm2 == b1.n_2.a) {
            lb.a_2 vmAction2 = (lb.a_2) new ChecklistStepAction(0, vm, ChatViewModel.class, "markRead", "markRead()V", 0, 0, 10);
            composer.h0(vmAction2);
            rememberedVm2 = vmAction2;
        }
        lb.a_2 vmAction3 = (lb.a_2) rememberedVm2;

        // These route callbacks depend on both the collected state object and navController. The
        // non-short-circuit | runs both checks each time, and the three variants differ only in
        // the trailing 0, 1 or 2 passed to NavigateToRoute.
        boolean changedInput1 = composer.f(collectAsState) | composer.h(navController);
        Object rememberedInput1 = composer.M();
        if (changedInput1 || rememberedInput1 == b1.n_2.a) {
            lb.a_2 input1 = (lb.a_2) new NavigateToRoute(navController, collectAsState, 0);
            composer.h0(input1);
            rememberedInput1 = input1;
        }
        lb.a_2 input10 = (lb.a_2) rememberedInput1;

        boolean changedInput2 = composer.f(collectAsState) | composer.h(navController);
        Object rememberedInput2 = composer.M();
        if (changedInput2 || rememberedInput2 == b1.n_2.a) {
            lb.a_2 input2 = (lb.a_2) new NavigateToRoute(navController, collectAsState, 1);
            composer.h0(input2);
            rememberedInput2 = input2;
        }
        lb.a_2 input2 = (lb.a_2) rememberedInput2;

        boolean changedInput3 = composer.f(collectAsState) | composer.h(navController);
        Object rememberedInput3 = composer.M();
        if (changedInput3 || rememberedInput3 == b1.n_2.a) {
            lb.a_2 input3 = (lb.a_2) new NavigateToRoute(navController, collectAsState, 2);
            composer.h0(input3);
            rememberedInput3 = input3;
        }
        lb.a_2 input3 = (lb.a_2) rememberedInput3;

        boolean changedInput4 = composer.f(collectAsState) | composer.h(navController);
        Object rememberedInput4 = composer.M();
        if (changedInput4 || rememberedInput4 == b1.n_2.a) {
            // Uses the same inputs as the three route callbacks above, so it is rebuilt under the
            // same conditions. It is an ActionLambda cast to lb.c_2 rather than a NavigateToRoute.
            lb.c_2 input4 = (lb.c_2) (Object) new ActionLambda(3, navController, collectAsState, false);
            composer.h0(input4);
            rememberedInput4 = input4;
        }
        lb.c_2 input4 = (lb.c_2) rememberedInput4;

        lb.c_2 callback = this.onBack;
        // Only onBack is checked here, so this callback is kept across changes to the view model
        // and to navController.
        boolean changedCallback = composer.f(callback);
        Object rememberedCallback = composer.M();
        if (changedCallback || rememberedCallback == b1.n_2.a) {
            lb.a_2 callback5 = (lb.a_2) (Object) new NavigationCallback((lb.Function1) callback, 2);
            composer.h0(callback5);
            rememberedCallback = callback5;
        }
        lb.a_2 callback5 = (lb.a_2) rememberedCallback;

        boolean changedVm3 = composer.h(vm);
        Object rememberedVm3 = composer.M();
        if (changedVm3 || rememberedVm3 == b1.n_2.a) {
            // From here on, each action is bound to one named view model method, such as setDraft,
            // toggleMention or send, and is rebuilt only when the view model instance changes.
            lb.c_2 vmAction4 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 0, 17);
            composer.h0(vmAction4);
            rememberedVm3 = vmAction4;
        }
        lb.c_2 vmAction6 = (lb.c_2) rememberedVm3;

        boolean changedVm4 = composer.h(vm);
        Object rememberedVm4 = composer.M();
        if (changedVm4 || rememberedVm4 == b1.n_2.a) {
            lb.c_2 vmAction7 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "toggleMention", "toggleMention(Ljava/lang/String;)V", 0, 0, 10);
            composer.h0(vmAction7);
            rememberedVm4 = vmAction7;
        }
        lb.c_2 vmAction8 = (lb.c_2) rememberedVm4;

        boolean changedVm5 = composer.h(vm);
        Object rememberedVm5 = composer.M();
        if (changedVm5 || rememberedVm5 == b1.n_2.a) {
            lb.a_2 vmAction9 = (lb.a_2) new ChecklistStepAction(0, vm, ChatViewModel.class, "send", "send()V", 0, 0, 8);
            composer.h0(vmAction9);
            rememberedVm5 = vmAction9;
        }
        lb.a_2 vmAction10 = (lb.a_2) rememberedVm5;

        boolean changedVm6 = composer.h(vm);
        Object rememberedVm6 = composer.M();
        if (changedVm6 || rememberedVm6 == b1.n_2.a) {
            lb.c_2 vmAction11 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "sendAttachment", "sendAttachment(Landroid/net/Uri;)V", 0, 0, 11);
            composer.h0(vmAction11);
            rememberedVm6 = vmAction11;
        }
        lb.c_2 vmAction12 = (lb.c_2) rememberedVm6;

        boolean changedVm7 = composer.h(vm);
        Object rememberedVm7 = composer.M();
        if (changedVm7 || rememberedVm7 == b1.n_2.a) {
            lb.c_2 vmAction13 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "sendImageAttachments", "sendImageAttachments(Ljava/util/List;)V", 0, 0, 12);
            composer.h0(vmAction13);
            rememberedVm7 = vmAction13;
        }
        lb.c_2 vmAction14 = (lb.c_2) rememberedVm7;

        boolean changedVm8 = composer.h(vm);
        Object rememberedVm8 = composer.M();
        if (changedVm8 || rememberedVm8 == b1.n_2.a) {
            // sendLocation takes two doubles and a nullable Float, so it is wrapped in
            // LoginReference and read back as an lb.f_2; the cast on the next line fails if a
            // value of another type was stored.
            LoginReference vmAction15 = new LoginReference(3, vm, ChatViewModel.class, "sendLocation", "sendLocation(DDLjava/lang/Float;)V", 0, 0, 0);
            composer.h0(vmAction15);
            rememberedVm8 = vmAction15;
        }
        lb.f_2 vmAction16 = (lb.f_2) rememberedVm8;

        boolean changedVm9 = composer.h(vm);
        Object rememberedVm9 = composer.M();
        if (changedVm9 || rememberedVm9 == b1.n_2.a) {
            lb.c_2 vmAction17 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "replyTo", "replyTo(Lbr/com/solvifen/campo/nativeapp/core/model/ChatMessage;)V", 0, 0, 13);
            composer.h0(vmAction17);
            rememberedVm9 = vmAction17;
        }
        lb.c_2 vmAction18 = (lb.c_2) rememberedVm9;

        boolean changedVm10 = composer.h(vm);
        Object rememberedVm10 = composer.M();
        if (changedVm10 || rememberedVm10 == b1.n_2.a) {
            // react and edit each take two strings, so both use FlagInputAction and are typed
            // lb.e_2.
            lb.e_2 vmAction19 = (lb.e_2) new FlagInputAction(2, vm, ChatViewModel.class, "react", "react(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
            composer.h0(vmAction19);
            rememberedVm10 = vmAction19;
        }
        lb.e_2 vmAction20 = (lb.e_2) rememberedVm10;

        boolean changedVm11 = composer.h(vm);
        Object rememberedVm11 = composer.M();
        if (changedVm11 || rememberedVm11 == b1.n_2.a) {
            lb.e_2 vmAction21 = (lb.e_2) new FlagInputAction(2, vm, ChatViewModel.class, "edit", "edit(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
            composer.h0(vmAction21);
            rememberedVm11 = vmAction21;
        }
        lb.e_2 vmAction22 = (lb.e_2) rememberedVm11;

        boolean changedVm12 = composer.h(vm);
        Object rememberedVm12 = composer.M();
        if (changedVm12 || rememberedVm12 == b1.n_2.a) {
            lb.c_2 vmAction23 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "delete", "delete(Ljava/lang/String;)V", 0, 0, 14);
            composer.h0(vmAction23);
            rememberedVm12 = vmAction23;
        }
        lb.c_2 vmAction24 = (lb.c_2) rememberedVm12;

        boolean changedVm13 = composer.h(vm);
        Object rememberedVm13 = composer.M();
        if (changedVm13 || rememberedVm13 == b1.n_2.a) {
            lb.c_2 vmAction25 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "openAttachment", "openAttachment(Lbr/com/solvifen/campo/nativeapp/core/model/ChatMessage;)V", 0, 0, 15);
            composer.h0(vmAction25);
            rememberedVm13 = vmAction25;
        }
        lb.c_2 vmAction26 = (lb.c_2) rememberedVm13;

        boolean changedVm14 = composer.h(vm);
        Object rememberedVm14 = composer.M();
        if (changedVm14 || rememberedVm14 == b1.n_2.a) {
            lb.c_2 vmAction27 = (lb.c_2) new InputCallback(1, vm, ChatViewModel.class, "ensureAttachment", "ensureAttachment(Lbr/com/solvifen/campo/nativeapp/core/model/ChatMessage;)V", 0, 0, 16);
            composer.h0(vmAction27);
            rememberedVm14 = vmAction27;
        }
        lb.c_2 vmAction28 = (lb.c_2) rememberedVm14;

        boolean changedVm15 = composer.h(vm);
        Object rememberedVm15 = composer.M();
        if (changedVm15 || rememberedVm15 == b1.n_2.a) {
            lb.a_2 vmAction29 = (lb.a_2) new ChecklistStepAction(0, vm, ChatViewModel.class, "attachmentOpened", "attachmentOpened()V", 0, 0, 9);
            composer.h0(vmAction29);
            rememberedVm15 = vmAction29;
        }
        lb.a_2 vmAction30 = (lb.a_2) rememberedVm15;

        // Arguments are positional and many share a type, so swapping two of them would still
        // compile but would connect an action to the wrong control.
        ChatScreensKt.ChatScreen(
                value2, navigate1, vmAction1, vmAction3, input10, input2, input3, input4, callback5, vmAction6,
                vmAction8, vmAction10, vmAction12, vmAction14, vmAction16, vmAction18, vmAction20, vmAction22,
                vmAction24, vmAction26, vmAction28, vmAction30, composer, 0);

        return xa.q_2.a;
    }
}
