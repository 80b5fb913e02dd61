/*
 * Bundles many unrelated one-argument callbacks into one Function1, with the behaviour chosen by
 * the caseIndex fixed at construction. Case 0 lists the activities that can handle a plain-text
 * PROCESS_TEXT intent. Case 1 builds an object from CreationExtras, and cases 2 to 24 work on
 * navigation builders and destinations. Cases 25 to 28 format map entries and visit tags or parse
 * a tag from JSON, and any other index sets a semantics text. Cases 6, 7, 8 and 15 create further
 * instances for nested pop-up builders, so they depend on cases 20, 9, 21 and 22. A cast in invoke
 * throws ClassCastException when the argument type does not fit the chosen case.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.p0_2;

import app.chat.model.VisitTag;
import app.route3.ConsecutiveVisitGroup;
import app.routes.api.ApiClient;

import d5.CreationExtras;

import h5.NavArgumentBuilder;
import h5.NavDestination;
import h5.NavGraph;
import h5.NavOptionsBuilder;
import h5.PopUpToBuilder;
import h5.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import k5.b_2;

import lb.Function1;

import mb.Intrinsics;

import util.StringUtils;

import ub.i_2;

import xa.Unit;

import z2.SemanticsPropertyReceiver;
import z2.x_2;

import org.json.JSONObject;

public final class ProcessTextActionFunction implements Function1 {
    /**
     * Selects the branch of invoke and is never changed after construction; values outside 0 to 28
     * fall to the default semantics case.
     */
    public final int caseIndex;

    public ProcessTextActionFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) obj;
                // Uses the same action and MIME type that ProcessTextLauncher case 0 sends, and
                // passes 0 so no extra query flags apply.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Sized to the query result, since filtering can only keep as many entries or
                // fewer.
                ArrayList<ResolveInfo> usableActivities = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = activities.get(i);
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A non-zero checkSelfPermission result means not granted
                        // (PERMISSION_GRANTED is 0), so a permission this app lacks drops the
                        // activity, while a null permission needs nothing.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    usableActivities.add(info);
                }
                // An empty list, from no handler or all filtered out, makes ProcessTextMenus add
                // neither items nor separators.
                return usableActivities;
            case 1:
                CreationExtras creationExtras = (CreationExtras) obj;
                Intrinsics.f("$this$initializer", creationExtras);
                return new b_2(p0_2.b(creationExtras));
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.f("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.c = true;
                return Unit.a;
            case 3:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.f("destination", navDestination);
                NavGraph parent = navDestination.f;
                // Yields the parent graph only when its i.a equals the destination's e.b; no
                // parent or a mismatch gives null. Case 4 runs the identical check.
                return parent == null || parent.i.a != navDestination.e.b ? null : parent;
            case 4:
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.f("destination", navDestination2);
                NavGraph parent2 = navDestination2.f;
                return parent2 == null || parent2.i.a != navDestination2.e.b ? null : parent2;
            case 5:
                NavDestination navDestination3 = (NavDestination) obj;
                Intrinsics.f("it", navDestination3);
                return navDestination3.e.b;
            case 6:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptionsBuilder2);
                // Cases 6, 8 and 15 behave alike, because cases 20, 21 and 22 all set the pop-up
                // builder's a to true. Case 7 pops to a different route and passes case 9, which
                // sets a to false.
                navOptionsBuilder2.popUpTo("route/{routeId}?tab={tab}&focusTaskId={focusTaskId}", new ProcessTextActionFunction(20));
                navOptionsBuilder2.b = true;
                return Unit.a;
            case 7:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptionsBuilder3);
                navOptionsBuilder3.popUpTo("routes", new ProcessTextActionFunction(9));
                navOptionsBuilder3.b = true;
                return Unit.a;
            case 8:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptionsBuilder4);
                navOptionsBuilder4.popUpTo("route/{routeId}?tab={tab}&focusTaskId={focusTaskId}", new ProcessTextActionFunction(21));
                navOptionsBuilder4.b = true;
                return Unit.a;
            case 9:
                PopUpToBuilder popUpToBuilder4 = (PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", popUpToBuilder4);
                popUpToBuilder4.a = false;
                return Unit.a;
            case 10:
                // Cases 10, 11, 14, 16 and 19 only call a() on the builder. Cases 12, 13, 17 and
                // 18 also call it and then change the builder's h_2 field.
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a();
                return Unit.a;
            case 11:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder2);
                navArgumentBuilder2.a();
                return Unit.a;
            case 12:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder3);
                navArgumentBuilder3.a();
                // Cases 12 and 18 are identical, as are 13 and 17; the two pairs differ only in
                // the string stored in d.
                h_2 argument = navArgumentBuilder3.a;
                argument.d = "";
                argument.b = true;
                return Unit.a;
            case 13:
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder4);
                navArgumentBuilder4.a();
                h_2 argument2 = navArgumentBuilder4.a;
                argument2.d = "map";
                argument2.b = true;
                return Unit.a;
            case 14:
                NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder5);
                navArgumentBuilder5.a();
                return Unit.a;
            case 15:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.f("$this$navigate", navOptionsBuilder5);
                navOptionsBuilder5.popUpTo("route/{routeId}?tab={tab}&focusTaskId={focusTaskId}", new ProcessTextActionFunction(22));
                navOptionsBuilder5.b = true;
                return Unit.a;
            case 16:
                NavArgumentBuilder navArgumentBuilder6 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder6);
                navArgumentBuilder6.a();
                return Unit.a;
            case 17:
                NavArgumentBuilder navArgumentBuilder7 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder7);
                navArgumentBuilder7.a();
                h_2 argument3 = navArgumentBuilder7.a;
                argument3.d = "map";
                argument3.b = true;
                return Unit.a;
            case 18:
                NavArgumentBuilder navArgumentBuilder8 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder8);
                navArgumentBuilder8.a();
                h_2 argument4 = navArgumentBuilder8.a;
                argument4.d = "";
                argument4.b = true;
                return Unit.a;
            case 19:
                NavArgumentBuilder navArgumentBuilder9 = (NavArgumentBuilder) obj;
                Intrinsics.f("$this$navArgument", navArgumentBuilder9);
                navArgumentBuilder9.a();
                return Unit.a;
            case 20:
                PopUpToBuilder popUpToBuilder6 = (PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", popUpToBuilder6);
                popUpToBuilder6.a = true;
                return Unit.a;
            case 21:
                PopUpToBuilder popUpToBuilder7 = (PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", popUpToBuilder7);
                popUpToBuilder7.a = true;
                return Unit.a;
            case 22:
                PopUpToBuilder popUpToBuilder8 = (PopUpToBuilder) obj;
                Intrinsics.f("$this$popUpTo", popUpToBuilder8);
                popUpToBuilder8.a = true;
                return Unit.a;
            case 23:
                ((NavOptionsBuilder) obj).b = true;
                return Unit.a;
            case 24:
                ((NavOptionsBuilder) obj).b = true;
                return Unit.a;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.f("<destruct>", entry);
                // A key that is not a String throws ClassCastException here.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");
                // Arrays are expanded element by element: key "ids" with new String[]{"a", "b"}
                // gives "ids : [a, b]". Other values, null included, go through
                // StringBuilder.append(Object), so null prints as null.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    Intrinsics.e("toString(...)", value);
                }
                sb.append(value);
                return sb.toString();
            case 26:
                JSONObject tagJson = (JSONObject) obj;
                Intrinsics.f("tag", tagJson);
                String icon = ApiClient.optStringField(tagJson, "icon");
                String label = ApiClient.optStringField(tagJson, "label");
                // When i_2.A0 accepts the value read from "label", the "name" field is used
                // instead; icon gets no such fallback.
                if (i_2.A0(label)) {
                    label = ApiClient.optStringField(tagJson, "name");
                }
                // optBoolean returns true when showOnMap is missing or not readable as a boolean,
                // so a tag counts as shown unless the JSON says otherwise.
                return new VisitTag(icon, label, tagJson.optBoolean("showOnMap", true));
            case 27:
                ConsecutiveVisitGroup consecutiveVisitGroup = (ConsecutiveVisitGroup) obj;
                Intrinsics.f("it", consecutiveVisitGroup);
                return consecutiveVisitGroup.id;
            case 28:
                VisitTag visitTag = (VisitTag) obj;
                Intrinsics.f("it", visitTag);
                // Puts a single space between icon and label.
                return StringUtils.concat(visitTag.icon, " ", visitTag.label);
            default:
                // Reached by every caseIndex not listed above, negative ones included; it passes
                // the fixed text to x_2.b with the receiver.
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", semanticsPropertyReceiver);
                x_2.b(semanticsPropertyReceiver, "Progresso da rota e navegação operacional");
                return Unit.a;
        }
    }

    // Always builds the JSON tag parser (case 26)
    public ProcessTextActionFunction(ApiClient apiClient) {
        // The apiClient argument is neither stored nor read.
        this.caseIndex = 26;
    }
}
