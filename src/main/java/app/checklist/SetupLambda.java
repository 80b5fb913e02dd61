/*
 * Renders the checklist scaffold when Compose calls it with a composer, passing every captured
 * argument through unchanged so the scaffold can be recomposed on its own. The constructor only
 * stores values and invoke forwards them in the same order, with the composer and a flag mask
 * appended.
 */
package app.checklist;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.route.FieldRouteProgress;

public final class SetupLambda implements Function2 {
   public final ChecklistUiState uiState;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final Function0 fifthAction;
   public final Function0 sixthAction;
   public final Function1 firstHandler;
   public final Function2 firstCallback;
   public final Function2 secondCallback;
   public final Function2 thirdCallback;
   public final Function1 secondHandler;
   public final Function1 thirdHandler;
   public final Function0 seventhAction;
   public final FieldRouteProgress layoutNode;
   public final int position;
   public final Function1 fourthHandler;

   /**
    * The trailing changed argument is not stored; invoke derives its own flags instead.
    */
   public SetupLambda(ChecklistUiState uiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function1 firstHandler, Function2 firstCallback, Function2 secondCallback, Function2 thirdCallback, Function1 secondHandler, Function1 thirdHandler, Function0 seventhAction, FieldRouteProgress layoutNode, int position, Function1 fourthHandler, int changed) {
      super();
      this.uiState = uiState;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.firstHandler = firstHandler;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.secondHandler = secondHandler;
      this.thirdHandler = thirdHandler;
      this.seventhAction = seventhAction;
      this.layoutNode = layoutNode;
      this.position = position;
      this.fourthHandler = fourthHandler;
   }

   @Override
   public Object invoke(Object composerValue, Object changedValue) {
      Composer compose = (Composer)composerValue;
      ((Integer)changedValue).intValue();
      // The flags are computed from the constant 1 rather than the incoming value, so every call
      // passes the same mask to the scaffold.
      int check = ComposerKt.updateChangedFlags(1);
      // Arguments follow the constructor's order exactly; keep this call in step with that
      // signature when adding or reordering parameters.
      ChecklistScreenKt.ChecklistScaffold(this.uiState,
              this.firstAction,
              this.secondAction,
              this.thirdAction,
              this.fourthAction,
              this.fifthAction,
              this.sixthAction,
              this.firstHandler,
              this.firstCallback,
              this.secondCallback,
              this.thirdCallback,
              this.secondHandler,
              this.thirdHandler,
              this.seventhAction,
              this.layoutNode,
              this.position,
              this.fourthHandler,
              compose,
              check);
      return Unit.INSTANCE;
   }
}
