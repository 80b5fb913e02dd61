/*
 * Implements a one-argument function with three behaviours chosen by the constructor. Kind 2
 * creates and prepares a MediaPlayer inside a disposable effect, kind 1 declares the rows of a
 * lazy list, and kind 0 builds the enter, exit and z-index transform for a navigation entry. The
 * seven constructor arguments go into shared Object fields whose meaning depends on kind, and h
 * casts them back. The g1_2 field g is read by every kind: as the player holder, as the
 * selected-item state, or as a flag that flips the z-index direction.
 */
package i5;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.chat2.ConversationUiState;
import app.chat2.IdPropertyReference;
import app.chat2.PlaybackCompletionListener;
import app.chat2.PlaybackPreparedListener;
import app.chat2.VisitListContent;

import app.checklist.ListIndexFunction;

import app.chat.reaction.e0_2;
import app.chat.reaction.g1_2;
import app.chat.reaction.z2_2;

import c0.l2_2;

import java.util.List;

import s.b0_2;

import u.n0_2;
import u.o0_2;
import u.v0;

public final class t_2
implements lb.c_2 {
    /**
     * Selects the branch in h; the other fields are cast back to the types set by the constructor
     * that chose this value.
     */
    public final int d;
    public final Object i;
    public final Object j;
    public final Object e;
    public final Object f;
    public final Object h;
    public final Object k;
    public final g1_2 g;

    public t_2(g1_2 playerState, Context context, Uri uri, g1_2 preparedFirst, g1_2 preparedSecond, g1_2 completedFirst, g1_2 completedSecond) {
        this.d = 2;
        this.g = playerState;
        this.i = context;
        this.j = uri;
        this.e = preparedFirst;
        this.f = preparedSecond;
        this.h = completedFirst;
        this.k = completedSecond;
    }

    public t_2(b0_2 zIndices, i_2 navigator, lb.c_2 enterTransition, lb.c_2 exitTransition, lb.c_2 sizeTransform, z2_2 visibleEntries, g1_2 flagState) {
        this.d = 0;
        this.i = zIndices;
        this.j = navigator;
        this.e = enterTransition;
        this.f = exitTransition;
        this.h = sizeTransform;
        this.k = visibleEntries;
        this.g = flagState;
    }

    public t_2(List items, ConversationUiState uiState, Context context, lb.c_2 firstAction, lb.c_2 secondAction, g1_2 selectedState, lb.c_2 thirdAction) {
        this.d = 1;
        this.i = items;
        this.j = uiState;
        this.k = context;
        this.e = firstAction;
        this.f = secondAction;
        this.g = selectedState;
        this.h = thirdAction;
    }

    @Override
    public final Object h(Object object) {
        int kind = this.d;
        g1_2 sharedState = this.g;
        switch (kind) {
            default: {
                Context context = (Context) this.i;
                Uri uri = (Uri) this.j;
                g1_2 preparedFirst = (g1_2) this.e;
                g1_2 preparedSecond = (g1_2) this.f;
                g1_2 completedFirst = (g1_2) this.h;
                g1_2 completedSecond = (g1_2) this.k;
                e0_2 effectScope = (e0_2) object;
                mb.k_2.f("$this$DisposableEffect", effectScope);
                MediaPlayer player = new MediaPlayer();
                // The player is published to the shared state before setup, so the holder has it
                // even if setDataSource or prepareAsync throws.
                sharedState.setValue(player);
                try {
                    player.setDataSource(context, uri);
                    player.setOnPreparedListener(new PlaybackPreparedListener(preparedFirst, preparedSecond));
                    player.setOnCompletionListener(new PlaybackCompletionListener(completedFirst, completedSecond));
                    // Preparation is asynchronous, so the prepared listener runs later; exceptions
                    // thrown during setup are caught below.
                    player.prepareAsync();
                }
                catch (Throwable throwable) {
                    // The failure is passed to a.a_2.j and its result is dropped, so setup errors
                    // do not stop the effect.
                    a.a_2.j(throwable);
                }
                // This object is the effect's dispose result. It is created whether or not setup
                // succeeded and receives the player and the shared state.
                return new l2_2(effectScope, player, sharedState, 13);
            }
            case 1: {
                List items = (List) this.i;
                ConversationUiState uiState = (ConversationUiState) this.j;
                Context context = (Context) this.k;
                lb.c_2 firstAction = (lb.c_2) this.e;
                lb.c_2 secondAction = (lb.c_2) this.f;
                lb.c_2 thirdAction = (lb.c_2) this.h;
                e0.h_2 rowScope = (e0.h_2) object;
                mb.k_2.f("$this$LazyRow", rowScope);
                IdPropertyReference idProperty = IdPropertyReference.INSTANCE;
                int size = items.size();
                ListIndexFunction keyFunction = new ListIndexFunction(items, 8);
                ListIndexFunction typeFunction = new ListIndexFunction(items, 9, false);
                g1_2 selectedState = this.g;
                VisitListContent content = new VisitListContent(items, uiState, context, firstAction, secondAction, (b1.g1_2) selectedState, thirdAction);
                // Registers one row entry per element of items, with two ListIndexFunction lambdas
                // over that same list supplying keys and content types.
                rowScope.b(size, keyFunction, typeFunction, new l1.f_2(content, true, 802480018));
                return xa.q_2.a;
            }
            case 0: {
                b0_2 zIndices = (b0_2) this.i;
                i_2 navigator = (i_2) this.j;
                lb.c_2 enterTransition = (lb.c_2) this.e;
                lb.c_2 exitTransition = (lb.c_2) this.f;
                lb.c_2 sizeTransform = (lb.c_2) this.h;
                z2_2 visibleEntries = (z2_2) this.k;
                u.q_2 scope = (u.q_2) object;
                // Only entries found in the visible list get computed transitions; others get the
                // default enter, exit and size values with z-index 0.
                boolean contains = ((List) visibleEntries.getValue()).contains(scope.b());
                float zIndex = 0.0f;
                u.b0_2 transform;
                if (contains) {
                    String targetId = ((h5.k_2) scope.b()).i;
                    // A negative index means the id has no z-index yet, so it is stored as 0 and
                    // zIndex stays 0.
                    int index = zIndices.b(targetId);
                    if (index >= 0) {
                        zIndex = zIndices.c[index];
                    } else {
                        zIndices.d(targetId, 0.0f);
                    }
                    // When the ids of scope.c() and scope.b() differ, the value moves by one. It
                    // goes up when both navigator.c and the shared flag are false, and down when
                    // either is true. Example: a stored 0.0 with both flags false gives 1.0.
                    if (!mb.k_2.b(((h5.k_2) scope.c()).i, ((h5.k_2) scope.b()).i)) {
                        if (!(Boolean) navigator.c.getValue() && !(Boolean) sharedState.getValue()) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    // The result is stored under the id of scope.c(), so a later lookup of that id
                    // reads it.
                    zIndices.d(((h5.k_2) scope.c()).i, zIndex);
                    n0_2 enter = (n0_2) enterTransition.h(scope);
                    o0_2 exit = (o0_2) exitTransition.h(scope);
                    v0 size = (v0) sizeTransform.h(scope);
                    transform = new u.b0_2(enter, exit, zIndex, size);
                } else {
                    n0_2 enter = n0_2.b;
                    o0_2 exit = o0_2.b;
                    int staticFlag = u.h_2.b;
                    kotlin.jvm.functions.Function2 sizeSpec = u.g_2.f;
                    v0 size = new v0(sizeSpec);
                    transform = new u.b0_2(enter, exit, 0.0f, size);
                }
                return transform;
            }
        }
    }

}
