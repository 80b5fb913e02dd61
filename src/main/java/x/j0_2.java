// Written from its callers (the first commit lacks it).
package x;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Collections;

import app.chat.model.ChatMention;
import app.chat2.ConversationItemLambda;
import app.chat2.ConversationUiState;
import app.chat2.ScrollGestureHandler;

/**
 * One of R8's merged one-argument lambdas.
 * Kind 17, ScrollGestureHandler's drag start: a new stroke begins at the pointer, as its one
 * point (the drag appends the rest).
 * Kind 18, ChatScreensKt's lifecycle effect (DisposableEffect keyed on the lifecycle): resumed
 * follows whether the lifecycle is at least RESUMED after each event; the observer is removed on
 * dispose.
 * Kind 19, ChatPage's mention chip row (LazyRow content): one chip per mention option whose id is
 * selected, in the options' order (as the send takes them), each drawn by ConversationItemLambda.
 * Kinds 7 to 9 are built by library copies (the libraries run their own): 7 the bring-into-view
 * request's cancel handler (SyncCoroutine.kt), 8 and 9 the forEachDelta blocks of foundation's
 * DraggableNode.drag and ScrollableNode.drag (ActionCoroutine.kt kinds 2 and 4): private lambdas
 * of the library, they throw, naming it.
 */
public final class j0_2 implements lb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 17: {
                l2.a0_2 pointerScope = (l2.a0_2) this.first;
                b1.g1_2 points = (b1.g1_2) this.second;
                points.setValue(Collections.singletonList(
                        ScrollGestureHandler.toNormalizedOffset(pointerScope, ((x1.b_2) arg).a)));
                return xa.q_2.a;
            }
            case 18: {
                final Lifecycle lifecycle = (Lifecycle) this.first;
                final b1.g1_2 resumed = (b1.g1_2) this.second;
                final LifecycleEventObserver observer = (source, event) ->
                        resumed.setValue(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                lifecycle.addObserver(observer);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        lifecycle.removeObserver(observer);
                    }
                };
            }
            case 19: {
                ConversationUiState pageState = (ConversationUiState) this.first;
                lb.c_2 onSelect = (lb.c_2) this.second;
                e0.h_2 rowScope = (e0.h_2) arg;
                ArrayList selected = new ArrayList();
                for (Object option : pageState.mentionOptions) {
                    if (pageState.selectedMentionIds.contains(((ChatMention) option).id)) {
                        selected.add(option);
                    }
                }
                rowScope.b(selected.size(), null, new j0_2(20, null, null),
                        new l1.f_2(new ConversationItemLambda(selected, onSelect, pageState), true, -1360474417));
                return xa.q_2.a;
            }
            case 20:
                // the mention row's content type: one type for every chip
                return null;
            case 7:
                throw new UnsupportedOperationException("BringIntoView request's cancel handler (library-private lambda)");
            case 8:
            case 9:
                throw new UnsupportedOperationException("forEachDelta block of foundation's drag (library-private lambda)");
            default:
                throw new IllegalStateException("x.j0_2 kind " + this.kind);
        }
    }
}
