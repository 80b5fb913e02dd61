/*
 * Builds the body of the location-issue report sheet. It shows an explanatory text and a row of
 * two buttons highlighted by the value of issueType. Below them is either a map with a centre pin
 * and the current coordinates, or a hint card. A description field and a confirm bar follow.
 * issueType, latitude, longitude and description are MutableState objects owned by the caller: the
 * button handlers are built over issueType, the camera-move handler over latitude and longitude,
 * and the field handler over description. The submit action receives all four plus onSubmit. The
 * map and submit handlers are rebuilt when the states or onSubmit they capture change; the other
 * handlers are created once.
 */
package app.checkout.ui;

import app.checklist.StateSetterLambda;

import app.chat.reaction.ComposerImpl;
import app.chat.reaction.MutableState;
import app.chat.reaction.a3_2;
import app.chat.reaction.u1_2;
import app.chat.reaction.z2_2;

import c0.ColumnScope;
import c0.a2_2;
import c0.i1_2;
import c0.v1_2;
import c0.w1_2;

import app.chat.model.VisitSummary;

import userlocation.UserLocationState;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import lb.Function0;
import lb.Function1;
import lb.Function2;
import lb.Function3;

import mb.Intrinsics;

import app.route3.LocationPermissionTask;
import app.route3.StateSetter;

import app.ui.actions.MapCallback;

import o9.CloseableUtils;

import r1.Modifier;

import xa.Unit;

import app.ui3.TextKt;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.j2_2;
import app.ui3.l4_2;
import app.ui3.t6_2;
import app.ui3.z4_2;

/* PhotoReviewSheetContent – corpo do SheetContent do relato de problema de localização. */
public final class PhotoReviewSheetContent implements Function3 {
    public final boolean busy;
    public final boolean canSubmit;
    public final Function0 onDismiss;
    public final lb.g_2 onSubmit;
    public final MutableState latitude;
    public final MutableState longitude;
    public final MutableState issueType;
    public final VisitSummary visit;
    public final z2_2 cameraState;
    public final MutableState description;

    public PhotoReviewSheetContent(boolean busy, boolean canSubmit, Function0 onDismiss, lb.g_2 onSubmit,
            MutableState latitude, MutableState longitude, MutableState issueType, VisitSummary visit,
            z2_2 cameraState, MutableState description) {
        this.busy = busy;
        this.canSubmit = canSubmit;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.latitude = latitude;
        this.longitude = longitude;
        this.issueType = issueType;
        this.visit = visit;
        this.cameraState = cameraState;
        this.description = description;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope scope = (ColumnScope) o;
        final ComposerImpl composer = (ComposerImpl) o2;
        final int changed = (Integer) o3;
        Intrinsics.f("$this$SheetContent", scope);
        final boolean notSkippable = (changed & 0x11) != 16;
        final int forceFlag = changed & 1;
        // Bit 0 of changed, and whether bits 0x11 equal 16, decide through composer.P whether
        // anything is emitted. A false result falls through to composer.S at the end.
        if (composer.P(forceFlag, notSkippable)) {
            TextKt.b("O registro será preservado offline, enviado para revisão administrativa e publicado no chat do veículo após a confirmação do servidor.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            final r1.n_2 modifierCompanion = r1.n_2.a;
            final Modifier rowModifier = a2_2.c(modifierCompanion, 1.0F);
            final w1_2 rowPolicy = v1_2.a(c0.h_2.g(8), r1.b_2.m, composer, 6);
            final int compositeKeyHash = Long.hashCode(composer.T);
            final u1_2 localMap = composer.l();
            final Modifier rowMaterialized = r1.a_2.c(composer, rowModifier);
            final r2.f_2 nodeFactory = r2.g_2.b;
            // emite o nó da linha dos botões de tipo de problema
            composer.a0();
            // composer.S picks which call runs: composer.k with nodeFactory, or k0. After that,
            // the row's measure policy, local map, key hash and modifier are applied through
            // b1.t_2 in a fixed order, the same order the map box uses further down.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            final r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            final r2.e_2 setLocalMap = r2.g_2.e;
            b1.t_2.G(composer, localMap, setLocalMap);
            final Integer keyHash = compositeKeyHash;
            final r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G(composer, keyHash, setKeyHash);
            final r2.d_2 setCompositeKeyHash = r2.g_2.h;
            b1.t_2.C(composer, setCompositeKeyHash);
            final r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, rowMaterialized, setModifier);
            Object rememberedMicro = composer.M();
            final MutableState issueType = this.issueType;
            final b1.g_2 empty = b1.n_2.a;
            // The micro-adjustment handler captures only issueType. It is created when composer.M
            // yields the sentinel and is reused on every later pass.
            if (rememberedMicro == empty) {
                rememberedMicro = new StateSetter(issueType, 29);
                composer.h0(rememberedMicro);
            }
            final Function0 selectMicroAdjustment = (Function0) rememberedMicro;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            final i1_2 microWeight = new i1_2(1.0F, true);
            // Both issue-type buttons use this height, so they stay level in the row.
            final float buttonHeight = 54;
            final Modifier microModifier = a2_2.f(microWeight, buttonHeight, 0.0F, 2);
            z4_2.i(selectMicroAdjustment, microModifier, false, null,
                    y0.v_2.d(Intrinsics.b((String) issueType.getValue(), "micro_adjustment") ? y1.a0_2.d(4294964438L) : y1.t_2.g,
                    0L, composer, 14), null, null, VisitDetailSingletons.microAdjustmentButtonContent, composer,
                    805306374, 492);
            Object rememberedWrong = composer.M();
            if (rememberedWrong == empty) {
                // The wrong-region handler is a ResetStateAction with tag 0 over the same
                // issueType. Like the first handler, it is built only once.
                rememberedWrong = new ResetStateAction(issueType, 0);
                composer.h0(rememberedWrong);
            }
            final Function0 selectWrongRegion = (Function0) rememberedWrong;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            z4_2.i(selectWrongRegion, a2_2.f(new i1_2(1.0F, true), buttonHeight, 0.0F, 2), false, null,
                    y0.v_2.d(Intrinsics.b((String) issueType.getValue(), "wrong_region") ? y1.a0_2.d(4294962408L) : y1.t_2.g,
                    0L, composer, 14), null, null, VisitDetailSingletons.wrongRegionButtonContent, composer,
                    805306374, 492);
            // Closes the button row with p(true) before the branch below chooses what follows it.
            composer.p(true);
            final boolean microAdjustment = Intrinsics.b((String) issueType.getValue(), "micro_adjustment");
            final MutableState latitude = this.latitude;
            final MutableState longitude = this.longitude;
            // Only "micro_adjustment" shows the map editor with live coordinates. Any other
            // issueType value shows the hint card, and no coordinates are displayed.
            if (microAdjustment) {
                composer.X(862303219);
                final a3_2 localTypography = i7_2.a;
                TextKt.b("Arraste o mapa até o marcador coral indicar a entrada correta e confirme a nova posição.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(localTypography)).l,
                        composer, 6, 0, 131070);
                final Modifier mapModifier = v1.g_2.a(a2_2.d(a2_2.c(modifierCompanion, 1.0F), 250), i0.e_2.a(14));
                final p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
                final int mapKeyHash = Long.hashCode(composer.T);
                final u1_2 mapLocalMap = composer.l();
                final Modifier mapMaterialized = r1.a_2.c(composer, mapModifier);
                // emite o nó da caixa do mapa
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, boxPolicy, setMeasurePolicy);
                b1.t_2.G(composer, mapLocalMap, setLocalMap);
                s1.a_2.v(mapKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                b1.t_2.G(composer, mapMaterialized, setModifier);
                // Markers come from o5.w_2.I(visit), and the initial camera target is read from
                // cameraState's current value on each pass.
                final List markers = o5.w_2.I(visit);
                final UserLocationState cameraTarget = (UserLocationState) cameraState.getValue();
                Object rememberedFirst = composer.M();
                // The MapCallback instances tagged 11 and 12 capture nothing from this sheet, so
                // each is built on the sentinel and never replaced.
                if (rememberedFirst == empty) {
                    rememberedFirst = new MapCallback(11);
                    composer.h0(rememberedFirst);
                }
                final Function1 firstCallback = (Function1) rememberedFirst;
                Object rememberedSecond = composer.M();
                if (rememberedSecond == empty) {
                    rememberedSecond = new MapCallback(12);
                    composer.h0(rememberedSecond);
                }
                final Function1 secondCallback = (Function1) rememberedSecond;
                final c0.e0_2 fillMaxSize = a2_2.c;
                // The camera-move handler captures both coordinate states, so it is rebuilt when
                // composer.f flags either one. The non-short-circuit | makes sure both checks
                // always run.
                final boolean positionChanged = composer.f(latitude) | composer.f(longitude);
                Object rememberedMove = composer.M();
                if (positionChanged || rememberedMove == empty) {
                    rememberedMove = new MapPositionUpdater(latitude, longitude, 0);
                    composer.h0(rememberedMove);
                }
                final Function2 onCameraMove = (Function2) rememberedMove;
                final ya.t_2 emptyItems = ya.t_2.d;
                CloseableUtils.VisitMap(markers, emptyItems, null, cameraTarget, null, emptyItems, 0, firstCallback,
                        secondCallback, fillMaxSize, false, false, 0.0F, 0.0F, null, onCameraMove, composer,
                        920347056, 0, 31744);
                final e2.f_2 pinIcon = ob.a_2.u();
                final long pinColor = y1.a0_2.d(4294930273L);
                final r1.i_2 center = r1.b_2.h;
                // The pin is emitted after VisitMap inside the same box and aligned with r1.b_2.h
                // at size 44. Its content description names it as the suggested new position.
                j2_2.b(pinIcon, "Nova posição sugerida no centro do mapa",
                        a2_2.i(c0.r_2.a.a(modifierCompanion, center), 44), pinColor, composer, 3120, 0);
                // Closes the map box, so the coordinate text below sits outside it.
                composer.p(true);
                final Number latitudeValue = (Double) latitude.getValue();
                String longitudeText = "—";
                String latitudeText;
                // Each coordinate is formatted with "%.6f" under Locale.US, so the decimal
                // separator is always a dot whatever the device locale. For example, 23.5 becomes
                // "23.500000". A null state value shows "—".
                if (latitudeValue != null) {
                    final Object[] args = new Object[1];
                    final double doubleValue = latitudeValue.doubleValue();
                    final Locale locale = Locale.US;
                    args[0] = doubleValue;
                    latitudeText = String.format(locale, "%.6f", Arrays.copyOf(args, 1));
                } else {
                    latitudeText = "—";
                }
                final Number longitudeValue = (Double) longitude.getValue();
                if (longitudeValue != null) {
                    final Object[] args = new Object[1];
                    final double doubleValue = longitudeValue.doubleValue();
                    final Locale locale = Locale.US;
                    args[0] = doubleValue;
                    longitudeText = String.format(locale, "%.6f", Arrays.copyOf(args, 1));
                }
                // If only latitude is set to 23.5, this reads "Nova posição: 23.500000, —".
                TextKt.b("Nova posição: " + latitudeText + ", " + longitudeText, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((h7) composer.j(localTypography)).n, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                // For any non-micro issue type, a bordered card with locationHintContent replaces
                // the map and coordinates.
                composer.X(863791901);
                final long hintColor = y1.a0_2.d(4294964438L);
                t6_2.a(null, i0.e_2.a(12), hintColor, 0L, 0.0F, 0.0F, x.n_2.a(1, y1.a0_2.d(4293304600L)),
                        VisitDetailSingletons.locationHintContent, composer, 14156160, 57);
                composer.p(false);
            }
            final MutableState description = this.description;
            final String descriptionText = (String) description.getValue();
            final boolean busy = this.busy;
            // The description field is disabled while busy. Its change handler is a
            // StateSetterLambda over description, built once.
            final boolean fieldEnabled = !busy;
            final Modifier descriptionModifier = a2_2.c(modifierCompanion, 1.0F);
            Object rememberedChange = composer.M();
            if (rememberedChange == empty) {
                rememberedChange = new StateSetterLambda(description, 10);
                composer.h0(rememberedChange);
            }
            l4_2.a(descriptionText, (Function1) rememberedChange, descriptionModifier, fieldEnabled, false, null,
                    VisitDetailSingletons.descriptionLabel, null, null, null, null, null, false, null, null, null,
                    false, 5, 2, null, null, composer, 1573296, 905969664, 7602096);
            final long submitColor = y1.a0_2.d(4290070280L);
            // Submission requires canSubmit and no busy state. busy is also passed to
            // ConfirmActionBar separately, for its own display.
            final boolean submitEnabled = canSubmit && !busy;
            final lb.g_2 onSubmit = this.onSubmit;
            final boolean submitChanged = composer.f(onSubmit) | composer.f(latitude) | composer.f(longitude);
            Object rememberedSubmit = composer.M();
            // The submit action is rebuilt when composer.f flags onSubmit, latitude or longitude,
            // or on the sentinel. All three checks are combined with | so each is evaluated every
            // time.
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new LocationPermissionTask(onSubmit, issueType, latitude, longitude, description);
                composer.h0(rememberedSubmit);
            }
            final Function0 submit = (Function0) rememberedSubmit;
            // onDismiss goes to the bar unchanged; only the submit side is wrapped.
            VisitDetailScreenKt.ConfirmActionBar("Enviar para revisão", submitColor, submitEnabled, busy,
                    onDismiss, submit, (app.chat.reaction.Composer) (Object) composer, 54);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
