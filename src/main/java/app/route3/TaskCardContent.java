/*
 * Adapts the settings screen to a two-argument composable function. It captures seventeen values
 * at construction and, when invoked, forwards them with the composer to
 * BatchWriteOffScreenKt.SettingsContent.
 */
package app.route3;

import app.chat.model.MobileAppRelease;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.map.MapMarkerScaleSettings;
import java.util.List;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import xa.Unit;

/**
 * All fields are final and set once by the constructor.
 */
public final class TaskCardContent implements Function2 {
    public final MapMarkerScaleSettings taskState;
    public final Function1 header;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final Integer badge;
    public final MobileAppRelease colors;
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final String label;
    public final Function0 onIcon;
    public final Function1 footer;
    public final Function0 onFooter;
    public final float elevation;

    /**
     * The trailing int is accepted but not stored; every other argument goes to the field at the
     * same position.
     */
    public TaskCardContent(MapMarkerScaleSettings mapMarkerScaleSettings, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Integer num, MobileAppRelease mobileAppRelease, List list, boolean z, boolean z2, String str, Function0 function06, Function1 function12, Function0 function07, float f, int i) {
        this.taskState = mapMarkerScaleSettings;
        this.header = function1;
        this.onTap = function0;
        this.onLongTap = function02;
        this.onAction = function03;
        this.onSecondary = function04;
        this.onDismiss = function05;
        this.badge = num;
        this.colors = mobileAppRelease;
        this.items = list;
        this.enabled = z;
        this.expanded = z2;
        this.label = str;
        this.onIcon = function06;
        this.footer = function12;
        this.onFooter = function07;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming flags in obj2 are ignored. ComposerKt.I(1) is passed instead, and a fixed 0
        // goes as the last argument.
        int changedFlags = ComposerKt.I(1);
        // Arguments follow the constructor's order exactly. A positional mix-up here would swap
        // callbacks of the same Function0 type without any compile error.
        BatchWriteOffScreenKt.SettingsContent(this.taskState, this.header, this.onTap, this.onLongTap, this.onAction, this.onSecondary, this.onDismiss, this.badge, this.colors, this.items, this.enabled, this.expanded, this.label, this.onIcon, this.footer, this.onFooter, this.elevation, composer, changedFlags, 0);
        return Unit.a;
    }
}
