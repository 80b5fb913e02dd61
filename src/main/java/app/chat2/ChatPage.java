/*
 * Renders a chat conversation screen as one vertical stack whose parts depend on the current
 * state. The stack holds an optional search field, a route banner, a routes panel, info banners,
 * jump buttons, a loading indicator or empty-state text or message list, mention chips, a reply
 * card, and an input row. The input row holds a menu button, two dropdowns, a text field or
 * recording bar, and a send or record button. Every input arrives through the constructor as a
 * MutableState, a callback or a list, and invoke reads them afresh on each call. Each conditional
 * section calls X with its own key and later p, so the calls stay paired whichever branch runs.
 */
package app.chat2;

import android.content.Context;
import android.media.MediaRecorder;

import app.audio.StopRecordingAction;
import app.chat.model.ChatConversation;
import app.chat.model.ChatMessage;
import app.checklist.BackgroundTask;
import app.checklist.BannerContent;
import app.checklist.ComposeLambda3;
import app.checklist.ContentLambda2;
import app.checklist.DispatchAction;
import app.checklist.ClientContactAction;
import app.checklist.StateSetterLambda;
import app.checkout.ui.ResetStateAction;
import app.checkout.ui.SearchStateAction;
import app.route2.AudioRecordingActions;
import app.theme.AppColors;
import app.work.LazyLists;
import app.chat.reaction.MutableState;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import lb.Function3;
import app.actions.CompositionLambda;
import wb.CoroutineScope;
import xa.Unit;
import app.ui3.l4_2;
import app.ui3.t6_2;
import app.ui3.x4_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implemented as a Function3, so the caller supplies padding values, a composer and an int flag
 * word, and invoke always returns Unit.INSTANCE.
 */
public final class ChatPage implements Function3 {
    /**
     * Holds the search text as a String; besides feeding the search field, its blankness under
     * ub.i_2.A0 decides whether the jump row may appear and which empty-state text is shown.
     */
    public final MutableState titleState;
    public final ConversationUiState pageState;
    /**
     * Passed whole to RoutesPanel; when the list is empty the panel call is skipped entirely.
     */
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemMenu;
    /**
     * Only its emptiness is read: when not loading and this list is empty, a centred text replaces
     * the message list, even if pageState.messages has entries.
     */
    public final List routes;
    public final e0.v_2 listState;
    /**
     * Read through ChatScreensKt.readInt and subtracted from the message count to get the number
     * handed to PhotoListContent; the state itself is also passed in.
     */
    public final MutableState firstVisibleState;
    public final Function1 onRefresh;
    public final Function2 onAction;
    public final Set selectedKeys;
    public final Function1 onSelect;
    public final MutableState showSearchState;
    /**
     * A nullable String shown as a second info banner under the pageState message; the same state
     * is the last argument of AudioRecordingActions.
     */
    public final MutableState draftState;
    public final CoroutineScope coroutineScope;
    /**
     * Used only by the BackgroundTask behind the mentions jump button; it is not part of that
     * button's change check.
     */
    public final MutableState unreadState;
    /**
     * These four states reach the screen only through PhotoListContent and are not part of its
     * change check.
     */
    public final MutableState pinnedState;
    public final MutableState mutedState;
    public final MutableState archivedState;
    public final MutableState selectionState;
    public final Function1 onOpenMedia;
    public final Context context;
    public final Function1 onBack;
    /**
     * Click action of the send button, which appears only when the draft text is not matched by
     * ub.i_2.A0.
     */
    public final Function0 onFabClick;
    public final e.n_2 onMenuAction;
    /**
     * A Boolean that opens the first dropdown; the ResetStateAction objects built over it serve as
     * the menu button action and the dropdown's dismiss action.
     */
    public final MutableState isRecordingState;
    /**
     * Holds a MediaRecorder or null; a non-null value swaps the text field for the recording bar
     * and disables the menu button.
     */
    public final MutableState recorderState;
    public final Function3 mediaCallbacks;
    public final e.n_2 onVoteAction;
    public final e.n_2 onPollAction;
    public final e.n_2 onPinAction;
    public final e.n_2 onMuteAction;
    public final e.n_2 onDeleteAction;
    public final e.n_2 onForwardAction;
    /**
     * A Boolean that opens the second dropdown; it is also handed to the first dropdown's content
     * and to ClientContactAction.
     */
    public final MutableState isUploadingState;
    public final MutableState progressState;
    public final MutableState errorState;
    /**
     * Duration and sample states feed the recording bar and are shared with StopRecordingAction
     * and AudioRecordingActions, along with requesterState.
     */
    public final MutableState durationState;
    public final MutableState samplesState;
    public final MutableState requesterState;

    /**
     * Assigns each argument to the field of matching position with no checks, so the lists, set
     * and states are the caller's own objects and later changes to them show on the next invoke.
     */
    public ChatPage(MutableState mutableState, ConversationUiState chatPageState, List list, Function1 function1, Function1 function12, Function1 function13, List list2, e0.v_2 listStateHolder, MutableState mutableState2, Function1 function14, Function2 function2, Set set, Function1 function15, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Function1 function16, Context context, Function1 function17, Function0 function0, e.n_2 actionHandler, MutableState mutableState10, MutableState mutableState11, Function3 function3, e.n_2 actionHandler2, e.n_2 actionHandler3, e.n_2 actionHandler4, e.n_2 actionHandler5, e.n_2 actionHandler6, e.n_2 actionHandler7, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
        this.titleState = mutableState;
        this.pageState = chatPageState;
        this.items = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onItemMenu = function13;
        this.routes = list2;
        this.listState = listStateHolder;
        this.firstVisibleState = mutableState2;
        this.onRefresh = function14;
        this.onAction = function2;
        this.selectedKeys = set;
        this.onSelect = function15;
        this.showSearchState = mutableState3;
        this.draftState = mutableState4;
        this.coroutineScope = coroutineScope;
        this.unreadState = mutableState5;
        this.pinnedState = mutableState6;
        this.mutedState = mutableState7;
        this.archivedState = mutableState8;
        this.selectionState = mutableState9;
        this.onOpenMedia = function16;
        this.context = context;
        this.onBack = function17;
        this.onFabClick = function0;
        this.onMenuAction = actionHandler;
        this.isRecordingState = mutableState10;
        this.recorderState = mutableState11;
        this.mediaCallbacks = function3;
        this.onVoteAction = actionHandler2;
        this.onPollAction = actionHandler3;
        this.onPinAction = actionHandler4;
        this.onMuteAction = actionHandler5;
        this.onDeleteAction = actionHandler6;
        this.onForwardAction = actionHandler7;
        this.isUploadingState = mutableState12;
        this.progressState = mutableState13;
        this.errorState = mutableState14;
        this.durationState = mutableState15;
        this.samplesState = mutableState16;
        this.requesterState = mutableState17;
    }

    /**
     * Draws the whole page: after the flag test below it builds the outer column and then each
     * section in fixed top-to-bottom order, reading state values at the moment each section is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.p1_2 paddingValues = (c0.p1_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r1.i_2 alignment2 = r1.b_2.h;
        mb.k_2.f("padding", paddingValues);
        // Bits 1 and 2 of the flag word (mask 6) are filled in only when the caller left them
        // clear: f on the padding gives 4 or 2. For example, flags 0 with f true become 4, and 4 &
        // 19 is 4, not 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 give exactly 18; for example,
        // flags 16 with f false become 18. The whole page is built only when P returns true;
        // otherwise S is called and nothing is emitted.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            // Each node block from here repeats one sequence: a measure object, the hash of
            // composer.T, the map from l, and a modifier from r1.a_2.c. Then either k with the
            // node factory when composer.S is set, or k0, followed by the same five setter calls
            // in the same order.
            r1.q_2 paddingOf = c0.b_2.w(c0.a2_2.c, paddingValues);
            c0.w_2 measure = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.u1_2 localMap = composer.l();
            r1.q_2 materialize = r1.a_2.c(composer, paddingOf);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measure, r2.g_2.f);
            b1.t_2.G(composer, localMap, r2.g_2.e);
            b1.t_2.G(composer, keyHash, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialize, r2.g_2.d);
            // The search field exists only while showSearchState is true; the other branch still
            // calls X, and the p(false) after the if covers both branches.
            MutableState mutableState = this.showSearchState;
            boolean booleanValue = (Boolean) mutableState.getValue();
            r1.n_2 modifierFactory = r1.n_2.a;
            MutableState mutableState2 = this.titleState;
            b1.g_2 emptyValue = b1.n_2.a;
            if (booleanValue) {
                composer.X(-531342689);
                String str2 = (String) mutableState2.getValue();
                r1.q_2 modifierPadding = c0.b_2.y(c0.a2_2.c(modifierFactory, 1.0F), 12, 6);
                boolean changed = composer.f(mutableState2);
                Object rememberedValue = composer.M();
                // This is the remember pattern used throughout: the value from M is reused unless
                // a change check returned true or it equals the empty marker b1.n_2.a. In either
                // of those cases a new object is built and stored with h0, so one setter survives
                // across calls for the same titleState.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new StateSetterLambda(mutableState2, 18);
                    composer.h0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                l1.f_2 label = ComposableLambdas.messageActionLambda9;
                // The trailing icon captures both the search text state and showSearchState, so it
                // can act on the query and on the field's visibility together.
                l1.f_2 trailingIcon = l1.k_2.d(-2019591516, new SearchStateAction(mutableState2, mutableState, 2), composer);
                l4_2.a(str2, function1, modifierPadding, false, false, null, label, null, null, trailingIcon, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 806879616, 12582912, 8256952);
            } else {
                composer.X(-558419732);
            }
            composer.p(false);

            // The page state fields are copied into locals once, so every section in this call
            // sees the same conversation, draft, unread count, sending flag and message list.
            ConversationUiState pageState = this.pageState;
            ChatConversation chatConversation = pageState.conversation;
            String draft = pageState.draft;
            int unreadCount = pageState.unreadCount;
            boolean sending = pageState.sending;
            List list2 = pageState.messages;
            String str3;
            // A missing conversation, a missing route name, or a name for which ub.i_2.A0 returns
            // true all collapse to null, so the banner below has a single null test.
            if (chatConversation == null || (str3 = chatConversation.routeName) == null || ub.i_2.A0(str3)) {
                str3 = null;
            }
            if (str3 == null) {
                composer.X(-530833081);
                composer.p(false);
            } else {
                composer.X(-530833080);
                // The banner content receives both the route name and the whole page state; tag 26
                // selects its behaviour inside BannerContent.
                t6_2.a(null, null, y1.t_2.d, 0L, 0.0F, 1, null, l1.k_2.d(-1985947761, new BannerContent(str3, pageState, 26), composer), composer,
                        12779904, 91);
                composer.p(false);
            }

            List list = this.items;
            boolean empty = list.isEmpty();
            Function1 onItemClick = this.onItemClick;
            Function1 onItemLongClick = this.onItemLongClick;
            Function1 onItemMenu = this.onItemMenu;
            if (!empty) {
                composer.X(-529978038);
                ChatScreensKt.RoutesPanel(list, pageState, onItemClick, onItemLongClick, onItemMenu, composer, 0);
            } else {
                composer.X(-558419732);
            }
            composer.p(false);

            // The page state message and the draftState value each get an info banner of the same
            // shape, in that order; either is skipped when null.
            String str4 = pageState.message;
            if (str4 == null) {
                composer.X(-529822698);
                composer.p(false);
            } else {
                composer.X(-529822697);
                ChatScreensKt.InfoBanner(str4, c0.b_2.y(modifierFactory, 12, 6), composer, 48);
                composer.p(false);
            }

            MutableState mutableState5 = this.draftState;
            String str5 = (String) mutableState5.getValue();
            if (str5 == null) {
                composer.X(-529710602);
            } else {
                composer.X(-529710601);
                ChatScreensKt.InfoBanner(str5, c0.b_2.y(modifierFactory, 12, 6), composer, 48);
            }
            composer.p(false);

            // indices of the messages that mention the current user
            ArrayList arrayList = new ArrayList();
            // The counter i13 is the position in pageState.messages, so the list holds positions,
            // not message ids. For example, messages where only entries 2 and 5 have mentionedMe
            // set give [2, 5].
            Iterator it = list2.iterator();
            int i13 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i15 = i13 + 1;
                // i13 can go negative only after the counter wraps past Integer.MAX_VALUE; that
                // branch ends in a throw and never reaches the cast.
                if (i13 < 0) {
                    o5.w_2.X();
                    throw null;
                }
                ChatMessage chatMessage = (ChatMessage) next;
                Integer valueOf2 = i13;
                if (!chatMessage.mentionedMe) {
                    valueOf2 = null;
                }
                if (valueOf2 != null) {
                    arrayList.add(valueOf2);
                }
                i13 = i15;
            }
            // The jump row below is allowed only while this returns true for the current search
            // text, so it does not appear while a filter query is typed.
            boolean queryBlank = ub.i_2.A0((String) mutableState2.getValue());
            e0.v_2 listStateHolder = this.listState;
            CoroutineScope coroutineScope = this.coroutineScope;
            // && binds tighter than ||, so the row appears when the query passes and either there
            // are unread messages in a non-empty list or at least one mention exists. Example:
            // query blank, unreadCount 0, mentions [3] gives a row with only the mentions button.
            if (queryBlank && (unreadCount > 0 && !list2.isEmpty() || !arrayList.isEmpty())) {
                composer.X(-529326635);
                r1.q_2 modifierFillWeight = c0.a2_2.c(modifierFactory, 1.0F);
                float f = 12;
                r1.q_2 modifierPadding2 = c0.b_2.y(modifierFillWeight, f, 4);
                c0.w1_2 measure2 = c0.v1_2.a(c0.h_2.b, r1.b_2.m, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                b1.u1_2 localMap2 = composer.l();
                r1.q_2 materialize2 = r1.a_2.c(composer, modifierPadding2);
                r2.h_2.b.getClass();
                r2.f_2 nodeFactory2 = r2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, measure2, r2.g_2.f);
                b1.t_2.G(composer, localMap2, r2.g_2.e);
                b1.t_2.G(composer, keyHash2, r2.g_2.g);
                b1.t_2.C(composer, r2.g_2.h);
                b1.t_2.G(composer, materialize2, r2.g_2.d);
                // The unread button repeats the left half of the outer test, so with unreadCount 4
                // but an empty message list it is left out even if the row is shown for mentions.
                if (unreadCount > 0 && !list2.isEmpty()) {
                    composer.X(1096868753);
                    // The unread jump action is rebuilt when the scope, list state or page state
                    // changes, so it scrolls using the current list state and page data.
                    boolean changedInstance = composer.h(coroutineScope) | composer.f(listStateHolder) | composer.h(pageState);
                    Object rememberedValue2 = composer.M();
                    if (changedInstance || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new DispatchAction(coroutineScope, listStateHolder, pageState, 24);
                        composer.h0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    r1.q_2 modifierResize = c0.a2_2.f(modifierFactory, 38, 0.0F, 2);
                    float f2 = 0;
                    z4_2.i(function0, modifierResize, false, null, null, null, new c0.r1_2(f, f2, f, f2),
                            l1.k_2.d(1335141106, new ComposeLambda3(17, pageState), composer), composer, 817889328, 380);
                } else {
                    composer.X(1067596259);
                }
                composer.p(false);
                // The mentions button is preceded by a spacer of 8, which is emitted only when
                // this button exists.
                if (!arrayList.isEmpty()) {
                    composer.X(1097423529);
                    c0.b_2.h(composer, c0.a2_2.m(modifierFactory, 8));
                    boolean changed2 = composer.h(arrayList) | composer.h(coroutineScope) | composer.f(listStateHolder);
                    Object rememberedValue3 = composer.M();
                    if (changed2 || rememberedValue3 == emptyValue) {
                        // The mention positions list is both a change key and the data the action
                        // uses; a new list object on each call means a new BackgroundTask on each
                        // call.
                        rememberedValue3 = new BackgroundTask(arrayList, coroutineScope, this.unreadState, listStateHolder, 8);
                        composer.h0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    r1.q_2 modifierResize2 = c0.a2_2.f(modifierFactory, 38, 0.0F, 2);
                    float f2 = 0;
                    z4_2.i(function02, modifierResize2, false, null, null, null, new c0.r1_2(f, f2, f, f2), ComposableLambdas.actionLambda13, composer, 817889328, 380);
                    composer.p(false);
                } else {
                    composer.X(1067596259);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.X(-558419732);
            }
            composer.p(false);

            // Three mutually exclusive outcomes follow, in this priority: loading shows an
            // indicator, an empty routes list shows text, and only then is the message list drawn.
            boolean loading = pageState.loading;
            Function1 onRefresh = this.onRefresh;
            if (loading) {
                composer.X(-527823104);
                r1.q_2 modifierFillWeight2 = c0.a2_2.c(c0.x_2.a(), 1.0F);
                p2.q0_2 boxMeasure = c0.m_2.d(alignment2, false);
                int keyHash3 = Long.hashCode(composer.T);
                b1.u1_2 localMap3 = composer.l();
                r1.q_2 materialize3 = r1.a_2.c(composer, modifierFillWeight2);
                r2.h_2.b.getClass();
                r2.f_2 nodeFactory3 = r2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory3);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, boxMeasure, r2.g_2.f);
                b1.t_2.G(composer, localMap3, r2.g_2.e);
                b1.t_2.G(composer, keyHash3, r2.g_2.g);
                b1.t_2.C(composer, r2.g_2.h);
                b1.t_2.G(composer, materialize3, r2.g_2.d);
                // The indicator is placed in a box aligned with r1.b_2.h that takes weight 1 in
                // the outer column.
                x4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else if (this.routes.isEmpty()) {
                composer.X(-527640359);
                r1.q_2 modifierFillWeight3 = c0.a2_2.c(c0.x_2.a(), 1.0F);
                p2.q0_2 boxMeasure2 = c0.m_2.d(alignment2, false);
                int keyHash4 = Long.hashCode(composer.T);
                b1.u1_2 localMap4 = composer.l();
                r1.q_2 materialize4 = r1.a_2.c(composer, modifierFillWeight3);
                r2.h_2.b.getClass();
                r2.f_2 nodeFactory4 = r2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory4);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, boxMeasure2, r2.g_2.f);
                b1.t_2.G(composer, localMap4, r2.g_2.e);
                b1.t_2.G(composer, keyHash4, r2.g_2.g);
                b1.t_2.C(composer, r2.g_2.h);
                b1.t_2.G(composer, materialize4, r2.g_2.d);
                // The text depends on the search query: one message when ub.i_2.A0 matches the
                // query, the other when a non-matching query is present.
                z6_2.b(ub.i_2.A0((String) mutableState2.getValue()) ? "Ainda não há mensagens nesta rota."
                        : "Nenhuma mensagem encontrada.", null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-527262252);
                int messageCount = list2.size();
                MutableState mutableState7 = this.firstVisibleState;
                // The count is clamped at zero, so a stored value larger than the list gives 0.
                // For example, 30 messages with a stored 35 gives -5, then 0; with a stored 10 it
                // gives 20.
                int size = messageCount - ChatScreensKt.readInt(mutableState7);
                if (size < 0) {
                    size = 0;
                }
                r1.q_2 modifierFillWeight4 = c0.a2_2.c(c0.x_2.a(), 1.0F);
                float f = 12;
                float f2 = 10;
                c0.r1_2 contentPadding = new c0.r1_2(f, f2, f, f2);
                c0.f_2 arrangementSpacedBy = c0.h_2.g(8);
                // The change check folds each input with | rather than ||, so every f, d and h
                // call runs on every pass.
                boolean changed3 = composer.h(pageState) | composer.f(mutableState7) | composer.d(size) | composer.f(onRefresh);
                Function2 function2 = this.onAction;
                boolean changed4 = changed3 | composer.f(function2) | composer.f(onItemLongClick) | composer.f(onItemClick) | composer.f(onItemMenu);
                Set set = this.selectedKeys;
                boolean changedInstance3 = changed4 | composer.h(set);
                Object rememberedValue4 = composer.M();
                if (changedInstance3 || rememberedValue4 == emptyValue) {
                    // The item builder receives the page state, the clamped count, callbacks,
                    // selection keys and the stored position state, and the lazy column calls it
                    // to fill its rows.
                    rememberedValue4 = new PhotoListContent(pageState, size, onRefresh, function2, onItemLongClick, onItemClick, onItemMenu, set, mutableState7, this.pinnedState, this.mutedState, this.archivedState, this.selectionState);
                    composer.h0(rememberedValue4);
                }
                // The list takes weight 1 in the outer column, has padding 12 horizontally and 10
                // vertically, and spaces items by 8, using the shared listState that the jump
                // buttons also act on.
                LazyLists.lazyColumn(modifierFillWeight4, listStateHolder, contentPadding, arrangementSpacedBy, null, null, false, null, (Function1) rememberedValue4, composer, 24960, 488);
                composer.p(false);
            }

            // The chips row appears only when pageState.selectedMentionIds is non-empty; its item
            // builder is rebuilt when the page state or onSelect changes.
            boolean noMentions = ((Collection) pageState.selectedMentionIds).isEmpty();
            Function1 onSelect = this.onSelect;
            if (!noMentions) {
                composer.X(-524795489);
                r1.q_2 paddingEdges = c0.b_2.z(c0.a2_2.c(modifierFactory, 1.0F), 12, 0.0F, 2);
                c0.f_2 arrangementSpacedBy2 = c0.h_2.g(6);
                boolean changed9 = composer.h(pageState) | composer.f(onSelect);
                Object rememberedValue5 = composer.M();
                if (changed9 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new x.j0_2(19, pageState, onSelect);
                    composer.h0(rememberedValue5);
                }
                LazyLists.lazyRow(paddingEdges, null, null, arrangementSpacedBy2, null, null, false, null, (Function1) rememberedValue5, composer, 24582, 494);
            } else {
                composer.X(-558419732);
            }
            composer.p(false);

            // The reply card is shown only while pageState.replyingTo is set. Its content receives
            // onRefresh together with the message, so the refresh callback is what the card can
            // invoke.
            ChatMessage chatMessage2 = pageState.replyingTo;
            if (chatMessage2 == null) {
                composer.X(-524111289);
                composer.p(false);
            } else {
                composer.X(-524111288);
                r1.q_2 modifierFillWeight5 = c0.a2_2.c(modifierFactory, 1.0F);
                float f = 12;
                r1.q_2 modifierPadding3 = c0.b_2.y(modifierFillWeight5, f, 4);
                // The card colour is derived from AppColors.accent with the factor 0.16; the card
                // shape uses radius value 12.
                long cardColor = y1.t_2.b(0.16F, AppColors.accent);
                t6_2.a(modifierPadding3, i0.e_2.a(f), cardColor, 0L, 0.0F, 0.0F, null,
                        l1.k_2.d(817722872, new BannerContent(27, onRefresh, chatMessage2), composer),
                        composer, 12583302, 120);
                composer.p(false);
            }

            // input row: menu button, text field or recording bar, send button
            r1.q_2 modifierBackground = c0.b_2.y(x.n_2.g(c0.a2_2.c(modifierFactory, 1.0F), y1.t_2.d, y1.a0_2.b), 8, 7);
            r1.h_2 verticalAlignment = r1.b_2.n;
            // The input row lays out its children with spacing 6 and vertical alignment r1.b_2.n,
            // and its first child is a box that holds the menu button and both dropdowns.
            c0.w1_2 measure3 = c0.v1_2.a(c0.h_2.g(6), verticalAlignment, composer, 54);
            int keyHash5 = Long.hashCode(composer.T);
            b1.u1_2 localMap5 = composer.l();
            r1.q_2 materialize5 = r1.a_2.c(composer, modifierBackground);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory5 = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory5);
            } else {
                composer.k0();
            }
            // The setter objects are kept in locals here so the nested box just after can reuse
            // them with the same node factory.
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, measure3, setMeasurePolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.G(composer, localMap5, setLocalMap);
            Integer keyHashValue = keyHash5;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G(composer, keyHashValue, setKeyHash);
            r2.d_2 initBlock = r2.g_2.h;
            b1.t_2.C(composer, initBlock);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, materialize5, setModifier);
            p2.q0_2 boxMeasure3 = c0.m_2.d(r1.b_2.d, false);
            int keyHash6 = Long.hashCode(composer.T);
            b1.u1_2 localMap6 = composer.l();
            r1.q_2 materialize6 = r1.a_2.c(composer, modifierFactory);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory5);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, boxMeasure3, setMeasurePolicy);
            b1.t_2.G(composer, localMap6, setLocalMap);
            s1.a_2.v(keyHash6, composer, setKeyHash, composer, initBlock);
            b1.t_2.G(composer, materialize6, setModifier);
            // These remembered actions have no change check, so each is built once with its state
            // and reused for as long as M keeps returning it.
            Object rememberedValue7 = composer.M();
            MutableState mutableState11 = this.isRecordingState;
            if (rememberedValue7 == emptyValue) {
                rememberedValue7 = new ResetStateAction(mutableState11, 21);
                composer.h0(rememberedValue7);
            }
            Function0 function08 = (Function0) rememberedValue7;
            MutableState mutableState13 = this.recorderState;
            // The menu button is enabled only when no message is sending and no recorder is held;
            // for example, an active recording disables it even with sending false.
            z4_2.e(function08, null, !sending && (MediaRecorder) mutableState13.getValue() == null, null, null, ComposableLambdas.messageActionLambda26, composer, 1572870, 58);
            boolean menuExpanded = (Boolean) mutableState11.getValue();
            Object rememberedValue8 = composer.M();
            if (rememberedValue8 == emptyValue) {
                rememberedValue8 = new ResetStateAction(mutableState11, 19);
                composer.h0(rememberedValue8);
            }
            Context context = this.context;
            MutableState mutableState15 = this.isUploadingState;
            // The first dropdown is open while isRecordingState is true. Its content gets the
            // scope cast to wb.u_2, the media callbacks, the six action handlers and the upload,
            // progress and error states.
            y0.l.a(menuExpanded, (Function0) rememberedValue8, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l1.k_2.d(1246215367, new DropdownMenuContent(context, (wb.u_2) coroutineScope, this.mediaCallbacks, this.onVoteAction, this.onPollAction, this.onPinAction, this.onMuteAction, this.onDeleteAction, this.onForwardAction, mutableState11, mutableState15, this.progressState, this.errorState), composer), composer,
                    48, 2044);
            // The second dropdown opens on isUploadingState and closes through its own
            // ResetStateAction; its content uses the page state and onSelect.
            boolean booleanValue2 = (Boolean) mutableState15.getValue();
            Object rememberedValue9 = composer.M();
            if (rememberedValue9 == emptyValue) {
                rememberedValue9 = new ResetStateAction(mutableState15, 20);
                composer.h0(rememberedValue9);
            }
            Function0 function010 = (Function0) rememberedValue9;
            // The second dropdown is at most 360 tall and at least 250 wide; the NaN leaves its
            // maximum width unbounded.
            y0.l.a(booleanValue2, function010, c0.a2_2.n(c0.a2_2.f(modifierFactory, 0.0F, 360, 1), 250, Float.NaN), 0L, null, null,
                    null, 0L, 0.0F, 0.0F, l1.k_2.d(-2113582544, new ClientContactAction(pageState, onSelect, mutableState15, 7), composer), composer, 432,
                    2040);
            // This p(true) follows the nested box, which opened its node without an X call.
            composer.p(true);

            // The recorder value is read after the dropdowns are emitted, so the decision between
            // recording bar and text field uses the state at this point.
            MediaRecorder mediaRecorder = (MediaRecorder) mutableState13.getValue();
            Function1 onOpenMedia = this.onOpenMedia;
            MutableState durationState = this.durationState;
            MutableState samplesState = this.samplesState;
            MutableState requesterState = this.requesterState;
            if (mediaRecorder != null) {
                composer.X(1160782149);
                long duration = ((Number) durationState.getValue()).longValue();
                List samples = (List) samplesState.getValue();
                // The stop action is rebuilt only when onOpenMedia or the context changes. It
                // receives the recorder, requester, duration and samples states so that stopping
                // can clear and use them.
                boolean changed10 = composer.f(onOpenMedia) | composer.h(context);
                Object rememberedValue10 = composer.M();
                if (changed10 || rememberedValue10 == emptyValue) {
                    StopRecordingAction stopRecordingAction = new StopRecordingAction(onOpenMedia, context, mutableState13, requesterState, durationState, samplesState);
                    composer.h0(stopRecordingAction);
                    rememberedValue10 = stopRecordingAction;
                }
                Function0 onStop = (Function0) rememberedValue10;
                // The weight is the constant 1.0, so this positive-weight check never reaches its
                // message call; the same holds for the check in the text field branch.
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                ChatScreensKt.RouteBanner(duration, samples, onStop, new c0.i1_2(1.0F, true), composer, 0);
                composer.p(false);
            } else {
                composer.X(1624759043);
                // Typing is disabled while sending. The field shows pageState.draft and receives
                // onBack as its second argument, so edits go through that callback rather than a
                // local state.
                boolean enabled = !sending;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.i1_2 weightModifier = new c0.i1_2(1.0F, true);
                i0.d_2 shape = i0.e_2.a(24);
                l1.f_2 placeholder = ComposableLambdas.toolbarLambda24;
                // The field uses radius 24 for its shape, a placeholder lambda and the value 4 in
                // the argument position after the single-line flag.
                l4_2.a(draft, this.onBack, weightModifier, enabled, false, null, null, placeholder, null, null, null, null, false, null, null, null, false, 4,
                        0, shape, null, composer, 12582912, 100663296, 6029168);
                composer.p(false);
            }

            // A draft that ub.i_2.A0 does not match gives a send button that calls onFabClick;
            // otherwise the button runs AudioRecordingActions, and both are disabled while
            // sending.
            if (!ub.i_2.A0(draft)) {
                composer.X(1625167251);
                l1.f_2 composableLambda2 = l1.k_2.d(506680866, new CompositionLambda(16, pageState), composer);
                z4_2.e(this.onFabClick, null, !sending, null, null, composableLambda2, composer, 1572864, 58);
                composer.p(false);
            } else {
                composer.X(1625535624);
                boolean changed12 = composer.f(onOpenMedia) | composer.h(context);
                e.n_2 onMenuAction = this.onMenuAction;
                boolean changed13 = changed12 | composer.h(onMenuAction);
                Object rememberedValue11 = composer.M();
                if (changed13 || rememberedValue11 == emptyValue) {
                    // The record action gets the context, the menu action handler, the recorder
                    // and recording states, and draftState, and is rebuilt when onOpenMedia, the
                    // context or the handler changes.
                    rememberedValue11 = new AudioRecordingActions(context, onMenuAction, mutableState13, onOpenMedia, requesterState, durationState, samplesState, mutableState5);
                    composer.h0(rememberedValue11);
                }
                // The record button's icon content is built from the recorder state, so it can
                // depend on whether a recording is running.
                z4_2.e((Function0) rememberedValue11, null, !sending, null, null, l1.k_2.d(146616441, new ContentLambda2(mutableState13, 18), composer), composer,
                        1572864, 58);
                composer.p(false);
            }
            // These two p(true) calls close the input row and then the outer column, in the
            // reverse order of their opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        // Unit.INSTANCE is returned both when the page is emitted and when P returned false and S
        // ran instead.
        return Unit.INSTANCE;
    }
}
