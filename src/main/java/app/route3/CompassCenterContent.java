/*
 * Renders one of two contents chosen by index, which each constructor fixes: the
 * Float/CompassState constructor sets 0 and draws the centre-on-position status icon, while the
 * RouteCard constructor sets 1 and forwards to HomeScreenKt.showRouteItem. The state and callback
 * fields hold different types per index and are cast back in invoke, so they must come from the
 * matching constructor.
 */
package app.route3;

import app.chat.model.RouteCard;
import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;
import app.ui3.StatusIcon;
import app.work.CompassIcons;
import checks.Intrinsics;
import colors.ColorFactory;
import core.Unit;
import format.AngleFormatter;
import graphics.path.ImageVector;
import icons.LocationIcons;
import lambdas.Function0;
import lambdas.Function2;
import location.CompassReady;
import location.CompassState;
import location.LocationOff;
import location.NeedsPermission;

public final class CompassCenterContent implements Function2 {

    // 0 renders the compass status icon, 1 renders the route item
    public final int index;
    /**
     * Float heading for index 0, RouteCard for index 1.
     */
    public final Object state;
    public final boolean arg1;
    public final boolean direction;
    /**
     * CompassState for index 0, the item's Function0 for index 1.
     */
    public final Object callback;

    public CompassCenterContent(RouteCard routeCard, boolean z, boolean z2, Function0 function0, int i) {
        this.index = 1;
        this.state = routeCard;
        this.arg1 = z;
        this.direction = z2;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                Float heading = (Float) this.state;
                CompassState compassState = (CompassState) this.callback;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When shouldExecute reports nothing to draw, the else branch calls skipToGroupEnd
                // instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A known heading picks the compass icon, and a null heading falls back to the
                    // location icon whatever the compass state.
                    ImageVector icon = heading != null ? CompassIcons.compass() : LocationIcons.location();
                    boolean ready = compassState instanceof CompassReady;
                    String contentDescription;
                    if (ready) {
                        if (heading != null) {
                            float degrees = heading.floatValue();
                            // For heading 90f with direction true, the text is the centre phrase,
                            // the travel-direction wording, AngleFormatter.format(90f) and
                            // "graus"; direction false uses the device-direction wording.
                            contentDescription = "Centralizar na minha posição, "
                                    + (this.direction ? "direção de deslocamento" : "direção do aparelho")
                                    + " " + AngleFormatter.format(degrees) + " graus";
                        } else if (this.arg1) {
                            // With no heading, arg1 chooses between waiting for the device heading
                            // and reporting the compass as unavailable.
                            contentDescription = "Centralizar na minha posição, aguardando direção do aparelho";
                        } else {
                            contentDescription = "Centralizar na minha posição, bússola indisponível neste aparelho";
                        }
                    } else if (Intrinsics.areEqual(compassState, NeedsPermission.INSTANCE)) {
                        contentDescription = "Permitir localização do aparelho";
                    } else {
                        if (!Intrinsics.areEqual(compassState, LocationOff.INSTANCE)) {
                            // Any CompassState other than ready, NeedsPermission and LocationOff
                            // throws here.
                            throw new androidx.fragment.app.x_2();
                        }
                        contentDescription = "Ativar localização do aparelho";
                    }
                    // The tint uses one ARGB constant when the compass is ready and another for
                    // every other state.
                    StatusIcon.render(icon, contentDescription, null, ColorFactory.fromArgb(ready ? 4279662803L : 4286206720L), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RouteCard routeCard = (RouteCard) this.state;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // As in index 0, p2 must be an Integer but the flags come from the constant 1; the
                // Function0 is cast to the type showRouteItem takes.
                int i = ComposerKt.updateChangedFlags(1);
                HomeScreenKt.showRouteItem(routeCard, this.arg1, this.direction, (lb.a_2) function0, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    public CompassCenterContent(Float heading, CompassState compassState, boolean z, boolean z2) {
        this.index = 0;
        this.state = heading;
        this.callback = compassState;
        this.arg1 = z;
        this.direction = z2;
    }
}
