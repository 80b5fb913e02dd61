// written from its callers (the first commit lacks it)
package picker;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour swatch's click (SupportScreenLambda, the photo editor's caption card): makes its
 * colour the selected one. The state is ImagePickerKt's remembered colour (a MutableIntState).
 */
public final class ColorSelectAction implements Function0<Unit> {
    public final int color;
    public final IntState selected;

    public ColorSelectAction(int color, IntState selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Unit invoke() {
        ((MutableIntState) this.selected).setIntValue(this.color);
        return Unit.INSTANCE;
    }
}
