// written from its callers (the first commit lacks it)
package app.chat2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The photo annotation tools, in the order ImagePickerKt draws them by ordinal: free-hand pen,
 * arrow and rectangle. The tool bar shows each one's label (text) and icon; StateSetterLambda
 * lists them as RowOptions.entries.
 */
public enum ScopeUpdate {
    Pen("Caneta", EditKt.getEdit(Icons.Filled.INSTANCE)),
    Arrow("Seta", ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE)),
    Rectangle("Retângulo", rectangleIcon());

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String text;
    public final ImageVector icon;

    ScopeUpdate(String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /** A square frame on the 24-unit icon grid (the outer square and the inner one wound back). */
    private static ImageVector rectangleIcon() {
        e2.e_2 builder = new e2.e_2("ScopeUpdate.Rectangle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        cd.a_2 path = new cd.a_2(1);
        path.j(4.0F, 4.0F);
        path.h(20.0F, 4.0F);
        path.h(20.0F, 20.0F);
        path.h(4.0F, 20.0F);
        path.b();
        path.j(6.0F, 6.0F);
        path.h(6.0F, 18.0F);
        path.h(18.0F, 18.0F);
        path.h(18.0F, 6.0F);
        path.b();
        e2.e_2.a(builder, path.a, new y1.p0_2(y1.t_2.b));
        return builder.b();
    }
}
