/*
 * Supplies the content of a sync-queue sheet: it reads the pending-sync summary from the route UI
 * state and the download state from sheetState, then passes them to
 * BatchWriteOffScreenKt.SyncQueueSection along with the stored callbacks.
 */
package app.route3;

import app.map.DownloadState;
import app.sync.PendingSyncSummary;

public final class ModalSheetContent implements lb.f_2 {
   public final boolean visible;
   public final lb.a_2 onDismiss;
   public final lb.c_2 onSelect;
   public final b1.g1_2 selected;
   public final b1.g1_2 sheetState;
   public final RouteUiState state;
   public final float peekHeight;

   public ModalSheetContent(RouteUiState state, boolean visible, lb.a_2 onDismiss, lb.c_2 onSelect, b1.g1_2 selected, float peekHeight, b1.g1_2 sheetState) {
      this.state = state;
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.selected = selected;
      this.peekHeight = peekHeight;
      this.sheetState = sheetState;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      b1.l0_2 composer = (b1.l0_2) o1;
      int changed = (Integer) o2;
      // The first argument o is unused, and the 0x11 mask decides whether to lay out the content
      // or skip it through S.
      if (composer.P(changed & 1, (changed & 0x11) != 16)) {
         PendingSyncSummary pendingSync = this.state.pendingSync;
         DownloadState download = (DownloadState) this.sheetState.getValue();
         b1.g1_2 selected = this.selected;
         boolean selectedChanged = composer.f(selected);
         Object remembered = composer.M();
         // The close callback, a LambdaHolder in mode 7 over selected, is rebuilt only when
         // selected changes or the slot is empty.
         if (selectedChanged || remembered == b1.n_2.a) {
            remembered = new LambdaHolder(selected, 7);
            composer.h0(remembered);
         }

         lb.a_2 onClose = (lb.a_2) remembered;
         BatchWriteOffScreenKt.SyncQueueSection(pendingSync, this.visible, download, this.onDismiss, this.onSelect, onClose, this.peekHeight, composer, 0);
      } else {
         composer.S();
      }

      return xa.q_2.a;
   }
}
