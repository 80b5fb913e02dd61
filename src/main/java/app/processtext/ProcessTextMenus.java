/*
 * Adds one menu entry per usable process-text activity to a menu scope, using the shared query and
 * launcher instances. Nothing is added when TextRange.c accepts the selection or the text is
 * empty. Otherwise handlers are queried on every call, and a non-empty result gets a separator,
 * the items, then the same separator again.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.codec.TextRange;

import java.util.List;

import l0.MenuScope;

import m0.ItemKey;
import m0.MenuItem;
import m0.MenuSeparator;

import s.MenuBuilder;

public abstract class ProcessTextMenus {
    public static final ProcessTextActionFunction processTextQuery = new ProcessTextActionFunction(0);
    public static final ProcessTextLauncher processTextLauncher = new ProcessTextLauncher(0);

    public static final void addProcessTextItems(MenuScope menuScope, Context context, boolean readOnly, String text, long selection) {
        if (!TextRange.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) processTextQuery.invoke(context);
            if (!list.isEmpty()) {
                MenuBuilder menuBuilder = menuScope.items;
                MenuSeparator separator = MenuSeparator.SEPARATOR;
                menuBuilder.add(separator);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // Keys follow list order: two handlers give keys 0 and 1 between the
                    // separators, four entries in all. Each label comes from the activity's
                    // loadLabel.
                    ItemKey itemKey = new ItemKey(i);
                    String charSequence = resolveInfo.loadLabel(packageManager).toString();
                    menuBuilder.add(new MenuItem(itemKey, charSequence, 0, new ProcessTextItemAction(context, resolveInfo, readOnly, text, selection)));
                }
                menuBuilder.add(separator);
            }
        }
    }
}
