/*
 * Adds one item per entry of uiState.messages to the list scope given to invoke. invoke passes the
 * list size to lazyListScope.b, together with a ChatFunction built on ToolbarActions(8), a
 * ListIndexFunction over the same list, and an l1.f_2 wrapping PhotoListItem. PhotoListItem
 * receives the list, the selected index, the ui state and every callback, id set and state holder
 * captured here.
 */
package app.chat2;

import app.checklist.ChatFunction;
import app.checklist.ListIndexFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import app.ui3.ToolbarActions;

public final class PhotoListContent implements Function1 {
    /**
     * All fields are forwarded unchanged to PhotoListItem; this class holds them but reads none of
     * them itself.
     */
    public final ConversationUiState uiState;
    public final int selectedIndex;
    public final Function1 onItemClick;
    public final Function2 onItemAction;
    public final Function1 onItemSelect;
    public final Function1 onItemRemove;
    public final Function1 onItemOpen;
    public final Set selectedIds;
    public final b1.g1_2 editingState;
    public final b1.g1_2 menuState;
    public final b1.g1_2 dialogState;
    public final b1.g1_2 inputState;
    public final b1.g1_2 previewState;

    public PhotoListContent(ConversationUiState uiState, int selectedIndex, Function1 onItemClick, Function2 onItemAction, Function1 onItemSelect, Function1 onItemRemove, Function1 onItemOpen, Set selectedIds, b1.g1_2 editingState, b1.g1_2 menuState, b1.g1_2 dialogState, b1.g1_2 inputState, b1.g1_2 previewState) {
        this.uiState = uiState;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.onItemRemove = onItemRemove;
        this.onItemOpen = onItemOpen;
        this.selectedIds = selectedIds;
        this.editingState = editingState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.inputState = inputState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.h_2 lazyListScope = (e0.h_2) obj;
        mb.k_2.f("$this$LazyColumn", lazyListScope);
        ConversationUiState conversationUiState = this.uiState;
        List list = conversationUiState.messages;
        ToolbarActions keyFactory = new ToolbarActions(8);
        // An empty messages list passes size 0, while ChatFunction, ListIndexFunction and
        // PhotoListItem still receive the list.
        int size = list.size();
        ChatFunction chatFunction = new ChatFunction(15, keyFactory, list);
        ListIndexFunction listIndexFunction = new ListIndexFunction(list, 10, false);
        PhotoListItem photoListItem = new PhotoListItem(list, this.selectedIndex, conversationUiState, this.onItemClick, this.onItemAction, this.onItemSelect, this.onItemRemove, this.onItemOpen, this.selectedIds, this.editingState, this.menuState, this.dialogState, this.inputState, this.previewState);
        lazyListScope.b(size, chatFunction, listIndexFunction, new l1.f_2(photoListItem, true, 2039820996));
        return Unit.INSTANCE;
    }
}
