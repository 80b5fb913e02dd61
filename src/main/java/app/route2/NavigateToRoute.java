/*
 * Builds the destination route text for a chat conversation's route and hands it to h5.a0_2.b.
 * classId chooses the map tab, the list tab or the checklist screen. The route id is read from the
 * ui state at the moment a() runs, not when the object is built, so it always follows the current
 * conversation.
 */
package app.route2;

import android.net.Uri;

import app.chat.model.ChatConversation;

import app.chat2.ConversationUiState;

import app.chat.reaction.g1_2;

public final class NavigateToRoute implements lb.a_2 {
    public final int classId;
    public final h5.a0_2 $this_verticalFlow;
    public final g1_2 $uiState$delegate;

    public NavigateToRoute(h5.a0_2 navController, g1_2 uiState, int i) {
        this.classId = i;
        this.$this_verticalFlow = navController;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final Object a() {
        String encode;
        switch (this.classId) {
            // Variant 0 opens the map tab.
            case 0:
                ChatConversation mapConversation = ((ConversationUiState) this.$uiState$delegate.getValue()).conversation;
                String str = mapConversation != null ? mapConversation.routeId : null;
                // A missing conversation or a missing routeId both become "". The A0 check then
                // decides whether the general "routes" destination is used instead.
                if (str == null) {
                    str = "";
                }
                if (ub.i_2.A0(str)) {
                    h5.a0_2.b(this.$this_verticalFlow, "routes");
                    break;
                } else {
                    h5.a0_2 navController = this.$this_verticalFlow;
                    // Uri.encode also escapes "/", so route "r/1" becomes "route/r%2F1?tab=map"
                    // and stays one path segment. The receiving screens decode it again.
                    encode = Uri.encode(str);
                    h5.a0_2.b(navController, "route/" + encode + "?tab=map");
                    break;
                }
            // Variant 1 builds the same destination with tab=list.
            case 1:
                ChatConversation listConversation = ((ConversationUiState) this.$uiState$delegate.getValue()).conversation;
                String str2 = listConversation != null ? listConversation.routeId : null;
                if (str2 == null) {
                    str2 = "";
                }
                if (ub.i_2.A0(str2)) {
                    h5.a0_2.b(this.$this_verticalFlow, "routes");
                    break;
                } else {
                    h5.a0_2 navController2 = this.$this_verticalFlow;
                    encode = Uri.encode(str2);
                    h5.a0_2.b(navController2, "route/" + encode + "?tab=list");
                    break;
                }
            // Any classId other than 0 or 1 opens "route/<id>/checklist", which ChecklistScreen
            // handles.
            default:
                ChatConversation checklistConversation = ((ConversationUiState) this.$uiState$delegate.getValue()).conversation;
                String str3 = checklistConversation != null ? checklistConversation.routeId : null;
                if (str3 == null) {
                    str3 = "";
                }
                if (ub.i_2.A0(str3)) {
                    h5.a0_2.b(this.$this_verticalFlow, "routes");
                    break;
                } else {
                    h5.a0_2 navController3 = this.$this_verticalFlow;
                    encode = Uri.encode(str3);
                    h5.a0_2.b(navController3, "route/" + encode + "/checklist");
                    break;
                }
        }
        return xa.q_2.a;
    }
}
