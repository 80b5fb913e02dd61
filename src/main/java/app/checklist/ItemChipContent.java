package app.checklist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Written from its callers (the first commit lacks it): the chip beside a material item's name in
// RouteSummaryCard (a surface content). Only kind 0 is built: the item's quantity, drawn like the
// "N un." chip beside it (ItemComposableLambda kind 0).
public final class ItemChipContent implements Function2 {
    public final int kind;
    public final ChecklistMaterialItem item;

    public ItemChipContent(int kind, ChecklistMaterialItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String text = String.valueOf(this.item.quantity);
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 6, 2);
            g3.k_2 fontWeight = g3.k_2.i;
            y0.h7 typography = (y0.h7) composer.consume(TypographyKt.getLocalTypography());
            TextKt.Text(text, modifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 1572912, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
