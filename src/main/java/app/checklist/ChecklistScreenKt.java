/*
 * Draws the route checklist flow with Jetpack Compose: a list of four fixed stages, the form for
 * the selected stage, a read-only view of a stage the server has confirmed, material separation
 * cards with a per-item detail sheet, and a contingency footer. Almost all data comes from the
 * payload JSONObject in ChecklistUiState, whose "checklist" object carries definitions, state,
 * vehicle, route, team, actor and contingency; answers, assets, pending types and checked
 * materials live on the state itself. Apart from local holders such as the expanded stage, the
 * opened material and the dialog flag, input is passed up through the callbacks. Each composable
 * folds its arguments into dirty bit flags, draws only in the branch where P returns true, and
 * ends by giving scope.d a lambda that holds its arguments and the caller's changed flags.
 */
package app.checklist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.route.AppTheme;
import app.route.RouteTab;
import app.route.FieldRouteProgress;

import app.chat.reaction.a3_2;
import app.chat.reaction.z2_2;

import java.io.File;
import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui3.g5_2;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.l4_2;
import app.ui3.m3_2;
import app.ui3.t6_2;
import app.ui3.x4_2;
import app.ui3.z4_2;
import app.ui3.z6_2;

/**
 * Holds only static members and is abstract, so it is not instantiated directly. Every composable
 * here takes the composer (b1.l0_2) and an int of caller flags as trailing arguments, and some
 * also take a defaults mask after them.
 */
public abstract class ChecklistScreenKt {

    /**
     * Fixed order of the four stages. ChecklistBody draws one StepCard per entry in this order,
     * and ChecklistScreen searches this list for the selected type to show its description. The
     * second value is the type key used in checklist definitions, in pendingTypes and by
     * VisitChecklistGates, and stepStatusText switches on exactly these four strings, so changing
     * one breaks all those lookups.
     */
    public static final List<ChecklistStage> steps = o5.w_2.J(new ChecklistStage[]{
            new ChecklistStage(1, "materials", "Primeira separação", "Produtos e quantidades da rota"),
            new ChecklistStage(2, "materials_double_check", "Revisão da separação", "Conferência das alterações da rota"),
            new ChecklistStage(3, "departure", "Checklist de saída", "Veículo, painel, EPIs e assinaturas"),
            new ChecklistStage(4, "arrival", "Checklist de chegada", "Retorno, condição do veículo, EPIs e assinaturas")});

    /**
     * Prepares a fresh JPEG file for the camera and hands its content Uri to the launcher. The Uri
     * is written into photoUri before launcher.a runs, so code holding the same holder can later
     * read where the picture was meant to go. Any failure, such as an IOException from file
     * creation or an IllegalArgumentException from FileProvider, leaves through sneakyThrow
     * unchanged rather than wrapped.
     */
    public static final void launchCameraCapture(Context context, e.n_2 launcher, b1.g1_2 photoUri) {
        try {
            File directory = new File(context.getCacheDir(), "native-checklist-camera");
            // The mkdirs result is ignored: it is false both when the folder already exists and
            // when creation fails, and in the failing case createTempFile below throws instead.
            directory.mkdirs();
            // createTempFile inserts a unique middle part between prefix and suffix, so two
            // captures never share a file name in this folder.
            File photoFile = File.createTempFile("checklist-photo-", ".jpg", directory);
            // The authority is the package name plus ".fileprovider"; getUriForFile throws
            // IllegalArgumentException when no FileProvider with that authority covers the cache
            // folder, so this suffix must stay in step with the app's provider declaration.
            photoUri.setValue(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile));
            // The value is read back from the holder instead of using the Uri just built, and null
            // is treated as a failure with a required-value message.
            Uri value = (Uri) photoUri.getValue();
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            launcher.a(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signature input for one field key. It keeps the collected points (a p1.o_2) and the measured
     * canvas size in holders tied to the key, so switching to another signature field starts with
     * a new pad. The label, existing Uri, read-only flag, accent color, context and onCapture go
     * unchanged into SignatureCardContent inside a full-width card.
     */
    public static final void SignatureField(String key, String label, Uri uri, boolean readOnly, lb.c_2 onCapture, b1.l0_2 composer, int changed) {
        composer.Y(-373838739);
        // Three bits per parameter starting at bit 1: key 4 or 2, label 32 or 16, uri 256 or 128,
        // readOnly 2048 or 1024, onCapture 16384 or 8192, the higher value used when f, h or g
        // returns true. If all five checks return false and changed is 0, dirty is 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        int dirty = changed | (composer.f(key) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(uri) ? 256 : 128)
                | (composer.g(readOnly) ? 2048 : 1024) | (composer.h(onCapture) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each pair; it equals 9362 only when bit 0 is
        // clear and every parameter took its lower value, so in the all-false example above P
        // receives false as its second argument and the else branch runs.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The accent is read from AppTheme.ColorPrimary on each pass where the body runs and
            // is handed to the card content as a long.
            long accent = AppTheme.ColorPrimary;
            // True only when key contributed 4 and changed added nothing in bits 1 to 3; if the
            // caller's changed already had bit 1 set, the masked value is 6 and this test fails.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object rememberedPoints = composer.M();
            b1.g_2 empty = b1.n_2.a;
            // A new p1.o_2 is built when keyChanged holds or the slot still holds b1.n_2.a, and h0
            // stores it, so every key owns its own points object.
            if (keyChanged || rememberedPoints == empty) {
                rememberedPoints = new p1.o_2();
                composer.h0(rememberedPoints);
            }
            p1.o_2 points = (p1.o_2) rememberedPoints;
            Object rememberedSize = composer.M();
            if (keyChanged || rememberedSize == empty) {
                // The canvas size holder starts from o3.l(0L) inside b1.t_2.x and is recreated
                // together with the points whenever the key changes.
                rememberedSize = b1.t_2.x(new o3.l(0L));
                composer.h0(rememberedSize);
            }
            b1.g1_2 canvasSize = (b1.g1_2) rememberedSize;
            z4_2.c(c0.a2_2.c(r1.n_2.a, 1.0F), null, null, null, null,
                    l1.k_2.d(-1233663905, new SignatureCardContent(label, uri, canvasSize, readOnly, points, accent, onCapture, context), composer),
                    composer, 196614, 30);
        } else {
            composer.S();
        }
        // Runs whether or not the body ran. The lambda keeps the original changed value rather
        // than dirty, plus all five arguments; tag 1 separates this use of ActionBarLambda from
        // PhotoField's tag 0.
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionBarLambda(key, label, uri, readOnly, (functions.Function1) onCapture, changed, 1);
        }
    }

    /**
     * One stage row in the stage list. It derives a status text, an icon and an enabled flag from
     * the stage's confirmed state, its queued state and gate availability, then draws a card whose
     * background marks selection and whose body is ExpandableCard. Unlike SignatureField it
     * evaluates a parameter's bits only when the caller left that slot of changed at zero, so a
     * caller can supply known flags for some slots.
     */
    public static final void StepCard(ChecklistStage stage, ChecklistUiState state, boolean selected, lb.a_2 onClick, l1.f_2 content, b1.l0_2 composer, int changed) {
        composer.Y(2039811328);
        int dirty;
        // (changed & 6) == 0 means the caller gave no flag for stage, so f is consulted; otherwise
        // the caller's bits are kept. ChecklistBody passes 0x6000, which is why content is never
        // checked here when called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.f(stage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            JSONObject payload = state.payload;
            Set pendingTypes = state.pendingTypes;
            // Without a payload nothing is drawn: the scope lambda is registered with tag 0 and
            // the method returns before any card is built.
            if (payload == null) {
                b1.z1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new StepCardLambda(stage, state, selected, onClick, content, changed, 0);
                    return;
                }
                return;
            }
            String type = stage.type;
            // The server-confirmed state for this stage's type, read through VisitChecklistGates;
            // null means the stage has no confirmed record in this payload.
            JSONObject submitted = VisitChecklistGates.getStateForType(payload, type);
            boolean queued = pendingTypes.contains(type);
            boolean available = VisitChecklistGates.isStepAvailable(payload, type, pendingTypes);
            String status;
            // Status precedence is confirmed, then queued, then available, then the day-based
            // text. A stage that is both confirmed and still in pendingTypes shows "Concluído "
            // with the formatted completed_at, and one that is neither confirmed, queued nor
            // available falls to stepStatusText.
            if (submitted != null) {
                String completedAt = submitted.optString("completed_at");
                status = s1.a_2.k("Concluído ", formatCompletedAt(completedAt));
            } else if (queued) {
                status = "Aguardando envio";
            } else if (available) {
                status = "Disponível";
            } else {
                status = stepStatusText(payload, type);
            }
            // The icon follows the same precedence as the status, so text and icon always come
            // from the same case.
            e2.f_2 icon = submitted != null ? o9.b_2.p() : queued ? j9.b_2.u() : available ? a.a_2.v() : ob.a_2.t();
            // enabled is false only in the last case, where stepStatusText supplies the status;
            // ExpandableCard receives it along with the three flags.
            boolean enabled = submitted != null || queued || available;
            long background;
            // Selected cards use y1.t_2.b with 0.14F and AppTheme.ColorSecondary; unselected ones
            // read field p of the y0.e1_2.a color set. Each branch has its own X id and matching
            // p(false).
            if (selected) {
                composer.X(1753629395);
                composer.p(false);
                background = y1.t_2.b(0.14F, AppTheme.ColorSecondary);
            } else {
                composer.X(1753631015);
                background = ((y0.d1_2) composer.j(y0.e1_2.a)).p;
                composer.p(false);
            }
            r1.q_2 cardModifier = c0.a2_2.f(c0.a2_2.c(r1.n_2.a, 1.0F), 60, 0.0F, 2);
            // The semantics lambda is rebuilt when selected took 256 in the 0x380 slot, stage took
            // 4 in the 0xe slot, or f reports the status string; it captures selected, stage and
            // status and is attached to the card through z2.p_2.a.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | composer.f(status);
            Object rememberedValue = composer.M();
            if (invalid || rememberedValue == b1.n_2.a) {
                rememberedValue = new CallbackLambda(selected, stage, status);
                composer.h0(rememberedValue);
            }
            r1.q_2 semanticsModifier = z2.p_2.a(cardModifier, false, (lb.c_2) rememberedValue);
            y0.b0_2 colors = z4_2.l(background, 0L, composer, 0, 14);
            x.u_2 border = z4_2.q(composer);
            // The card body receives onClick, selected, the confirmed object, queued, available,
            // the stage, icon, status and the caller's content; ChecklistBody supplies
            // ItemRowContent as that content.
            z4_2.c(semanticsModifier, i0.e_2.a(12), colors, null, border,
                    l1.k_2.d(-1104605618, new ExpandableCard(enabled, (lb.Function0) onClick, selected, submitted, queued, available, stage, icon, status, content), composer),
                    composer, 196608, 8);
        } else {
            composer.S();
        }
        // Reached only when the payload was present or the body was skipped; it uses tag 1, while
        // the early exit above used tag 0.
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StepCardLambda(stage, state, selected, onClick, content, changed, 1);
        }
    }

    /**
     * Turns an ISO-8601 instant string into text in ChecklistClock.zone() using the formatter
     * returned by y1.g_2.j(). Any Throwable from parsing or formatting is caught, including
     * Instant.parse rejecting a non-instant string or throwing on null, and is passed to a.a_2.j;
     * when the stored result is an xa.k_2, the fallback text is returned instead of a formatted
     * time.
     */
    public static final String formatCompletedAt(String value) {
        Object result;
        try {
            result = y1.g_2.j().withZone(ChecklistClock.zone()).format((TemporalAccessor) Instant.parse(value));
        } catch (Throwable error) {
            result = a.a_2.j(error);
        }
        // Fallback is "" when A0 holds for the raw value and otherwise the result of O0 on the raw
        // value, so callers always get a String even for an unparsable timestamp.
        String fallback = ub.i_2.A0(value) ? "" : ub.i_2.O0(value);
        return (String) (result instanceof xa.k_2 ? fallback : result);
    }

    /**
     * Explains why a stage is not available yet, using checklist.state.today and routeDay and the
     * stage type. StepCard calls it only when the stage is neither confirmed, queued nor
     * available, so every text describes a waiting or locked stage.
     */
    public static final String stepStatusText(JSONObject payload, String type) {
        JSONObject checklist = payload.optJSONObject("checklist");
        if (checklist != null) {
            JSONObject state = checklist.optJSONObject("state");
            if (state != null) {
                // optString returns "" for a missing key, so a missing today sorts before any
                // non-empty routeDay and counts as before the route day, while both missing
                // compare equal and count as on or after it.
                String today = state.optString("today");
                String routeDay = state.optString("routeDay");
                // String.compareTo is lexicographic, so it matches calendar order only when both
                // values share one fixed-width, zero-padded format such as ISO year-month-day.
                boolean beforeRouteDay = today.compareTo(routeDay) < 0;
                // Switching on a String throws NullPointerException for null; the types StepCard
                // passes come from steps and are non-null literals.
                switch (type) {
                    case "departure":
                        if (beforeRouteDay) {
                            return "Disponível no dia da rota";
                        }
                        return "Aguardando separação";
                    case "arrival":
                        if (beforeRouteDay) {
                            return "Disponível no dia da rota";
                        }
                        // On or after the route day, the arrival text uses pendingVisits, 0 when
                        // the key is absent, with the " visita(s) pendente(s)" suffix passed to
                        // androidx.fragment.app.i1_2.d.
                        return androidx.fragment.app.i1_2.d(state.optInt("pendingVisits"), " visita(s) pendente(s)");
                    case "materials":
                        if (beforeRouteDay) {
                            return "Disponível no último dia útil antes da rota";
                        }
                        return "Fora do período operacional";
                    // On or after the route day, the review answers "Revisão não necessária" once
                    // the first separation has a confirmed state, and otherwise waits for that
                    // first separation.
                    case "materials_double_check":
                        if (beforeRouteDay) {
                            return "Disponível no dia da rota";
                        }
                        if (VisitChecklistGates.getStateForType(payload, "materials") != null) {
                            return "Revisão não necessária";
                        }
                        return "Aguardando 1ª separação";
                    default:
                        break;
                }
                // Reached for any type outside the four known ones while checklist.state exists.
                return "Etapa indisponível";
            }
        }
        // No checklist object or no state inside it: the route data has not arrived in this
        // payload.
        return "Aguardando dados da rota";
    }

    /**
     * Reads a JSON array as a list of strings, keeping array order and dropping entries for which
     * A0 holds. A null array yields the shared ya.t_2.d list and any other array a new ArrayList,
     * so callers always receive a non-null list.
     */
    public static final List parseStringList(JSONArray array) {
        if (array == null) {
            return ya.t_2.d;
        }
        // o5.w_2.Y(0, length) is iterated as the indices; the iterator is cast to ya.x_2 below to
        // reach nextInt.
        Iterable indices = o5.w_2.Y(0, array.length());
        ArrayList values = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            // optString converts each element to text and yields "" when the index holds nothing,
            // so those slots fall out through the A0 test.
            String value = array.optString(((ya.x_2) iterator).nextInt());
            if (ub.i_2.A0(value)) {
                value = null;
            }
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Applies a field's showWhen rule to an answers map; a field without a showWhen object is
     * always visible. The live form in ChecklistScreen passes state.answers, and
     * CompletedChecklist passes a map built from the submitted answers, so both screens share one
     * rule.
     */
    public static final boolean isFieldVisible(JSONObject field, Map answers) {
        JSONObject showWhen = field.optJSONObject("showWhen");
        if (showWhen != null) {
            // A controlling field with no answer is treated as "".
            String value = (String) answers.get(showWhen.optString("field"));
            if (value == null) {
                value = "";
            }
            // equals takes precedence: when present, notEquals is ignored and the comparison is
            // exact and case-sensitive, so equals "Sim" with the answer "sim" hides the field.
            if (showWhen.has("equals")) {
                return value.equals(showWhen.optString("equals"));
            }
            // Without equals the field is hidden when A0 holds for the answer or the answer
            // matches notEquals. When notEquals is absent, optString yields "", so an answer of ""
            // is hidden here too; with showWhen {field "a", notEquals "Não"}, an answer "Sim"
            // shows the field and "Não" hides it.
            if (ub.i_2.A0(value) || value.equals(showWhen.optString("notEquals"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists every stage as a StepCard inside a scrolling column, optionally topped by a message
     * banner, and keeps which stage is expanded in a local holder. Choosing a stage goes through
     * ValueSyncAction, which receives onSelectType, the stage and that holder; each card's body is
     * ItemRowContent carrying every form callback.
     */
    public static final void ChecklistBody(ChecklistUiState state, lb.c_2 onSelectType, lb.e_2 onAnswer, lb.e_2 onAsset, lb.e_2 onMaterial,
            lb.c_2 onOpenVisit, lb.c_2 onFocusVisitOnMap, lb.a_2 onSubmit, b1.l0_2 composer, int changed) {
        composer.Y(2144999471);
        // Eight parameters use bit pairs 4/2 up to 8388608/4194304, each three bits above the
        // last; the 0x492493 mask against 4793490 works as in SignatureField but over eight slots.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelectType) ? 32 : 16) | (composer.h(onAnswer) ? 256 : 128)
                | (composer.h(onAsset) ? 2048 : 1024) | (composer.h(onMaterial) ? 16384 : 8192) | (composer.h(onOpenVisit) ? 131072 : 65536)
                | (composer.h(onFocusVisitOnMap) ? 1048576 : 524288) | (composer.h(onSubmit) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            JSONObject payload = state.payload;
            // This list requires a payload and throws IllegalArgumentException without one, unlike
            // StepCard, which draws nothing in that case.
            if (payload == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The expanded-type holder starts at null and is recreated whenever f reports the
            // payload, so new route data collapses every stage.
            boolean payloadChanged = composer.f(payload);
            Object rememberedValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (payloadChanged || rememberedValue == empty) {
                rememberedValue = b1.t_2.x(null);
                composer.h0(rememberedValue);
            }
            z2_2 expandedType = (b1.g1_2) rememberedValue;
            // Outer column: scroll modifier from x.n_2.t with x.n_2.q(composer), items spaced 8
            // apart and aligned with r1.b_2.p.
            r1.q_2 scrollModifier = x.n_2.t(c0.a2_2.c, x.n_2.q(composer));
            float spacing = 8;
            c0.f_2 arrangement = c0.h_2.g(spacing);
            r1.g_2 start = r1.b_2.p;
            c0.w_2 measurePolicy = c0.u_2.a(arrangement, start, composer, 6);
            // From here to the last b1.t_2.G call a layout node is opened: compound key from
            // composer.T, current locals, the materialized modifier, then k with the node factory
            // or k0 depending on composer.S, followed by the r2.g_2 setters f, e, g, h and d. The
            // same sequence appears in every layout in this file, each paired with a later
            // p(true).
            int compoundKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, scrollModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, measurePolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, locals, setLocals);
            Integer boxedKey = compoundKey;
            r2.e_2 setCompoundKey = r2.g_2.g;
            b1.t_2.G(composer, boxedKey, setCompoundKey);
            r2.d_2 applyCompoundKey = r2.g_2.h;
            b1.t_2.C(composer, applyCompoundKey);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, materialized, setModifier);
            String message = state.message;
            r1.n_2 base = r1.n_2.a;
            // Both branches call X with their own id and then p(false); only the second draws the
            // banner, padded with 12, and uses state.messageIsError for its color.
            if (message == null) {
                composer.X(-321732112);
                composer.p(false);
            } else {
                composer.X(-321732111);
                HeaderText(message, state.messageIsError, c0.b_2.z(base, 12, 0.0F, 2), composer, 384, 0);
                composer.p(false);
            }
            // Inner list column at full width, padded with 10 and 8, with spacing 6 between cards.
            r1.q_2 listModifier = c0.b_2.y(c0.a2_2.c(base, 1.0F), 10, spacing);
            c0.w_2 listPolicy = c0.u_2.a(c0.h_2.g(6), start, composer, 6);
            int listKey = Long.hashCode(composer.T);
            b1.u1_2 listLocals = composer.l();
            r1.q_2 listMaterialized = r1.a_2.c(composer, listModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, listPolicy, setMeasurePolicy);
            b1.t_2.G(composer, listLocals, setLocals);
            // s1.a_2.p receives the list key together with the same two compound-key setters the
            // outer block passes to G and C.
            s1.a_2.p(listKey, composer, setCompoundKey, composer, applyCompoundKey);
            b1.t_2.G(composer, listMaterialized, setModifier);
            composer.X(620892520);
            for (ChecklistStage stage : steps) {
                // selected is true only for the stage whose type matches the holder's value under
                // mb.k_2.b; the four types are distinct and the holder keeps one string, so at
                // most one card is selected.
                boolean selected = mb.k_2.b((String) expandedType.getValue(), stage.type);
                // The action is rebuilt when selected, the holder, onSelectType (0x70 slot equal
                // to 32) or the stage differ, so it always captures current values.
                boolean invalid = composer.g(selected) | composer.f(expandedType) | (dirty & 0x70) == 32 | composer.f(stage);
                Object rememberedAction = composer.M();
                if (invalid || rememberedAction == empty) {
                    ValueSyncAction action = new ValueSyncAction(selected, (lb.Function1) onSelectType, stage, expandedType, 0);
                    composer.h0(action);
                    rememberedAction = action;
                }
                // dirty << 3 & 0x70 moves state's bits from this method's first slot into
                // StepCard's second slot, so 4 becomes 32 and 2 becomes 16; 0x6000 fills
                // StepCard's content slot so it skips its own check there.
                StepCard(stage, state, selected, (lb.a_2) rememberedAction,
                        l1.k_2.d(-1563772949, new ItemRowContent(state, stage, payload, onAnswer, onAsset, onMaterial, onOpenVisit, onFocusVisitOnMap, onSubmit), composer),
                        composer, dirty << 3 & 0x70 | 0x6000);
            }
            composer.p(false);
            composer.p(true);
            // After the list column is closed, an element built from c0.a2_2.d(base, 12) is added
            // inside the outer column before that column is closed too.
            c0.b_2.h(composer, c0.a2_2.d(base, 12));
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaHolder(state, onSelectType, onAnswer, onAsset, onMaterial, onOpenVisit, onFocusVisitOnMap, onSubmit, changed);
        }
    }

    /**
     * Form for the stage in state.selectedType: title and description, an aggregated-vehicle note
     * for departure and arrival, material separation cards for the two material stages, one input
     * per visible definition field, the submit button and an offline-queue note, plus a detail
     * sheet while a material item is opened. Material items are parsed from payload.materialItems
     * into sorted category sections and cached until the payload or selected type changes. Answers
     * and assets go up through onAnswer and onAsset, material changes through onMaterial and
     * submission through onSubmit.
     */
    public static final void ChecklistScreen(ChecklistUiState state, lb.e_2 onAnswer, lb.e_2 onAsset, lb.e_2 onMaterial, lb.c_2 onOpenVisit,
            lb.c_2 onFocusVisitOnMap, lb.a_2 onSubmit, b1.l0_2 composer, int changed) {
        composer.Y(1663653658);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAnswer) ? 32 : 16) | (composer.h(onAsset) ? 256 : 128)
                | (composer.h(onMaterial) ? 2048 : 1024) | (composer.h(onOpenVisit) ? 16384 : 8192)
                | (composer.h(onFocusVisitOnMap) ? 131072 : 65536) | (composer.h(onSubmit) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            JSONObject payload = state.payload;
            boolean loading = state.loading;
            String type = state.selectedType;
            if (payload == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            JSONObject checklist = payload.optJSONObject("checklist");
            JSONObject definitions;
            JSONObject definition;
            // Any missing level of checklist.definitions.<type> gives an empty definition, so the
            // form then shows the "Checklist" title and no fields instead of failing.
            if (checklist == null || (definitions = checklist.optJSONObject("definitions")) == null
                    || (definition = definitions.optJSONObject(type)) == null) {
                definition = new JSONObject();
            }
            JSONArray fieldsArray = definition.optJSONArray("fields");
            JSONArray fields = fieldsArray == null ? new JSONArray() : fieldsArray;
            boolean inputsChanged = composer.f(payload) | composer.f(type);
            Object rememberedSections = composer.M();
            b1.g_2 empty = b1.n_2.a;
            // Sections are rebuilt only when f reports the payload or the type, or when the slot
            // still holds b1.n_2.a; otherwise the stored list is reused unchanged.
            if (inputsChanged || rememberedSections == empty) {
                LinkedHashMap cache = TextUtils2.categoryLabels;
                JSONArray materialItems = payload.optJSONArray("materialItems");
                ya.t_2 emptyList = ya.t_2.d;
                // Without a materialItems array the sections are ya.t_2.d, and MaterialCategories
                // then shows its no-materials banner on the material stages.
                if (materialItems != null) {
                    // Items, and below them origins, tags and helpers, are collected in builders
                    // from o5.w_2.p and finished with o5.w_2.g; a missing array gives null, which
                    // is replaced by ya.t_2.d before use.
                    za.b_2 items = o5.w_2.p();
                    int itemCount = materialItems.length();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        JSONObject itemJson = materialItems.optJSONObject(itemIndex);
                        if (itemJson != null) {
                            String itemKey = TextUtils2.optStringOrEmpty(itemJson, "itemKey");
                            // Items for which A0 holds on itemKey are skipped entirely, so every
                            // built ChecklistMaterialItem carries a key usable for checked-state
                            // lookups.
                            if (!ub.i_2.A0(itemKey)) {
                                JSONArray originsArray = itemJson.optJSONArray("origins");
                                za.b_2 parsedOrigins;
                                if (originsArray != null) {
                                    za.b_2 originBuilder = o5.w_2.p();
                                    int originCount = originsArray.length();
                                    for (int originIndex = 0; originIndex < originCount; originIndex++) {
                                        JSONObject originJson = originsArray.optJSONObject(originIndex);
                                        if (originJson != null) {
                                            // Origin kind defaults to "client". The totals below
                                            // count only "client" and "reserve", so an origin of
                                            // any other kind is kept in origins but adds to
                                            // neither sum.
                                            String kind = TextUtils2.optStringOrEmpty(originJson, "kind");
                                            if (ub.i_2.A0(kind)) {
                                                kind = "client";
                                            }
                                            // A missing schedule becomes an empty object so the
                                            // three schedule reads below yield "" instead of
                                            // failing.
                                            JSONObject schedule = originJson.optJSONObject("schedule");
                                            if (schedule == null) {
                                                schedule = new JSONObject();
                                            }
                                            JSONArray tagsArray = originJson.optJSONArray("tags");
                                            za.b_2 parsedTags;
                                            if (tagsArray != null) {
                                                za.b_2 tagBuilder = o5.w_2.p();
                                                int tagCount = tagsArray.length();
                                                for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                                                    JSONObject tagJson = tagsArray.optJSONObject(tagIndex);
                                                    if (tagJson != null) {
                                                        String tagLabel = TextUtils2.optStringOrEmpty(tagJson, "label");
                                                        // A tag is kept only when its label passes the A0
                                                        // test; its icon may be empty.
                                                        if (!ub.i_2.A0(tagLabel)) {
                                                            tagBuilder.add(new ChecklistMaterialTag(TextUtils2.optStringOrEmpty(tagJson, "icon"), tagLabel));
                                                        }
                                                    }
                                                }
                                                parsedTags = (za.b_2) o5.w_2.g(tagBuilder);
                                            } else {
                                                parsedTags = null;
                                            }
                                            List tags = parsedTags == null ? emptyList : parsedTags;
                                            int rawQuantity = originJson.optInt("quantity");
                                            // Negative origin quantities are clamped to 0, so -3
                                            // becomes 0 and a bad origin can never reduce the
                                            // totals below.
                                            int quantity = rawQuantity < 0 ? 0 : rawQuantity;
                                            String vehicleName = TextUtils2.optStringOrEmpty(originJson, "vehicleName");
                                            String driverName = TextUtils2.optStringOrEmpty(originJson, "driverName");
                                            JSONArray helpersArray = originJson.optJSONArray("helperNames");
                                            za.b_2 parsedHelpers;
                                            if (helpersArray != null) {
                                                za.b_2 helperBuilder = o5.w_2.p();
                                                int helperCount = helpersArray.length();
                                                for (int helperIndex = 0; helperIndex < helperCount; helperIndex++) {
                                                    String rawHelper = helpersArray.optString(helperIndex);
                                                    // Each helper name is passed through P0 and then
                                                    // dropped when A0 holds or it equals "null" ignoring
                                                    // case, so "NULL" and "Null" are removed as well.
                                                    String helper = ub.i_2.P0(rawHelper).toString();
                                                    if (ub.i_2.A0(helper) || helper.equalsIgnoreCase("null")) {
                                                        helper = null;
                                                    }
                                                    if (helper != null) {
                                                        helperBuilder.add(helper);
                                                    }
                                                }
                                                parsedHelpers = (za.b_2) o5.w_2.g(helperBuilder);
                                            } else {
                                                parsedHelpers = null;
                                            }
                                            List helperNames = parsedHelpers == null ? emptyList : parsedHelpers;
                                            // visitId, taskId and the text values below default to
                                            // "" through TextUtils2.optStringOrEmpty; VisitCard
                                            // later decides from taskId whether the origin can be
                                            // opened.
                                            String visitId = TextUtils2.optStringOrEmpty(originJson, "visitId");
                                            String taskId = TextUtils2.optStringOrEmpty(originJson, "taskId");
                                            // aggregateVersion is 0 when absent.
                                            long aggregateVersion = originJson.optLong("aggregateVersion");
                                            Integer sequenceValue = originJson.optInt("sequence");
                                            // optInt yields 0 for a missing sequence, so the key
                                            // is checked separately: an absent or JSON-null
                                            // sequence becomes null rather than a misleading 0.
                                            Integer sequence = originJson.has("sequence") && !originJson.isNull("sequence")
                                                    ? sequenceValue : null;
                                            String customer = TextUtils2.optStringOrEmpty(originJson, "customer");
                                            String customerReference = TextUtils2.optStringOrEmpty(originJson, "customerReference");
                                            String originTitle = TextUtils2.optStringOrEmpty(originJson, "title");
                                            String originStatus = TextUtils2.optStringOrEmpty(originJson, "status");
                                            // An origin without status takes one from its kind:
                                            // "reserve" origins get "reserve", every other kind
                                            // "pending".
                                            if (ub.i_2.A0(originStatus)) {
                                                if (kind.equals("reserve")) {
                                                    originStatus = "reserve";
                                                } else {
                                                    originStatus = "pending";
                                                }
                                            }
                                            String visitType = TextUtils2.optStringOrEmpty(originJson, "visitType");
                                            String address = TextUtils2.optStringOrEmpty(originJson, "address");
                                            String phone = TextUtils2.optStringOrEmpty(originJson, "phone");
                                            String phone2 = TextUtils2.optStringOrEmpty(originJson, "phone2");
                                            String email = TextUtils2.optStringOrEmpty(originJson, "email");
                                            // Deadline and time window come from the schedule
                                            // object, not from the origin itself.
                                            String completionDeadline = TextUtils2.optStringOrEmpty(schedule, "completionDeadline");
                                            String windowStart = TextUtils2.optStringOrEmpty(schedule, "windowStart");
                                            String windowEnd = TextUtils2.optStringOrEmpty(schedule, "windowEnd");
                                            String sourceType = TextUtils2.optStringOrEmpty(originJson, "sourceType");
                                            String sourceText = TextUtils2.optStringOrEmpty(originJson, "sourceText");
                                            // synchronized defaults to false when absent.
                                            boolean synced = originJson.optBoolean("synchronized", false);
                                            originBuilder.add(new ChecklistMaterialOrigin(kind, quantity, vehicleName, driverName, helperNames, visitId,
                                                    taskId, aggregateVersion, sequence, customer, customerReference, originTitle, originStatus, visitType,
                                                    address, phone, phone2, email, completionDeadline, windowStart, windowEnd, tags, sourceType,
                                                    sourceText, synced));
                                        }
                                    }
                                    parsedOrigins = (za.b_2) o5.w_2.g(originBuilder);
                                } else {
                                    parsedOrigins = null;
                                }
                                List origins;
                                if (parsedOrigins == null) {
                                    origins = emptyList;
                                } else {
                                    origins = parsedOrigins;
                                }
                                int rawItemQuantity = itemJson.optInt("quantity");
                                int itemQuantity = rawItemQuantity < 0 ? 0 : rawItemQuantity;
                                // countedQuantity defaults to the sum of client origin quantities.
                                // For origins client 2, client 3 and reserve 1 with no
                                // countedQuantity or reserveQuantity keys, counted is 5 and
                                // reserve is 1; an explicit value wins, and a negative one is
                                // clamped to 0.
                                ArrayList clientOrigins = new ArrayList<>();
                                Iterator clientIterator = origins.iterator();
                                while (clientIterator.hasNext()) {
                                    Object origin = clientIterator.next();
                                    if (((ChecklistMaterialOrigin) origin).kind.equals("client")) {
                                        clientOrigins.add(origin);
                                    }
                                }
                                int clientCount = clientOrigins.size();
                                int clientTotal = 0;
                                int clientIndex = 0;
                                while (clientIndex < clientCount) {
                                    Object origin = clientOrigins.get(clientIndex);
                                    clientIndex++;
                                    clientTotal += ((ChecklistMaterialOrigin) origin).quantity;
                                }
                                int rawCounted = itemJson.optInt("countedQuantity", clientTotal);
                                int countedQuantity = rawCounted < 0 ? 0 : rawCounted;
                                ArrayList reserveOrigins = new ArrayList<>();
                                Iterator reserveIterator = origins.iterator();
                                while (reserveIterator.hasNext()) {
                                    Object origin = reserveIterator.next();
                                    if (((ChecklistMaterialOrigin) origin).kind.equals("reserve")) {
                                        reserveOrigins.add(origin);
                                    }
                                }
                                int reserveCount = reserveOrigins.size();
                                int reserveTotal = 0;
                                int reserveIndex = 0;
                                while (reserveIndex < reserveCount) {
                                    Object origin = reserveOrigins.get(reserveIndex);
                                    reserveIndex++;
                                    reserveTotal += ((ChecklistMaterialOrigin) origin).quantity;
                                }
                                // reserveQuantity follows the same rule using the sum of reserve
                                // origins.
                                int rawReserve = itemJson.optInt("reserveQuantity", reserveTotal);
                                int reserveQuantity = rawReserve < 0 ? 0 : rawReserve;
                                String categoryKey = TextUtils2.optStringOrEmpty(itemJson, "categoryKey");
                                // Items without a category share the "outros" key and the "Outros
                                // itens" title, so they end up in one section.
                                if (ub.i_2.A0(categoryKey)) {
                                    categoryKey = "outros";
                                }
                                String categoryTitle = TextUtils2.optStringOrEmpty(itemJson, "categoryTitle");
                                if (ub.i_2.A0(categoryTitle)) {
                                    categoryTitle = "Outros itens";
                                }
                                String rawLabel = TextUtils2.optStringOrEmpty(itemJson, "label");
                                // An empty label falls back to the item key, so every row has a
                                // name.
                                String itemLabel = ub.i_2.A0(rawLabel) ? itemKey : rawLabel;
                                items.add(new ChecklistMaterialItem(itemKey, itemLabel, itemQuantity, countedQuantity, reserveQuantity, categoryKey,
                                        categoryTitle, origins));
                            }
                        }
                    }
                    za.b_2 builtItems = (za.b_2) o5.w_2.g(items);
                    // The LinkedHashMap groups items by categoryKey in the order each key first
                    // appears; that order lasts only until the sort below.
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    ListIterator itemIterator = builtItems.listIterator(0);
                    while (true) {
                        p1.s_2 listIterator = (p1.s_2) itemIterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Object item = listIterator.next();
                        String groupKey = ((ChecklistMaterialItem) item).categoryKey;
                        Object group = byCategory.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            byCategory.put(groupKey, group);
                        }
                        ((List) group).add(item);
                    }
                    ArrayList sectionList = new ArrayList<>(byCategory.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // A section's title comes from the item ya.m_2.m0 returns for its group;
                        // every group holds at least one item because a group is created only when
                        // an item is added. Items of one category with different categoryTitle
                        // values still share one section.
                        sectionList.add(new ChecklistMaterialSection(key, ((ChecklistMaterialItem) ya.m_2.m0(value)).categoryTitle, value));
                    }
                    // Sections are ordered through ya.m_2.B0 with ModelSortComparator(0), and the
                    // sorted list is what gets stored.
                    rememberedSections = ya.m_2.B0(sectionList, new ModelSortComparator(0));
                } else {
                    rememberedSections = emptyList;
                }
                composer.h0(rememberedSections);
            }
            List sections = (List) rememberedSections;
            boolean detailInputsChanged = composer.f(payload) | composer.f(type);
            Object rememberedDetail = composer.M();
            if (detailInputsChanged || rememberedDetail == empty) {
                rememberedDetail = b1.t_2.x(null);
                composer.h0(rememberedDetail);
            }
            // The opened-item holder follows the same rule as the sections, so it returns to null
            // when the payload or type changes and any open detail sheet disappears.
            b1.g1_2 openedItem = (b1.g1_2) rememberedDetail;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 columnModifier = c0.a2_2.c(base, 1.0F);
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(12), r1.b_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, columnModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, locals, r2.g_2.e);
            b1.t_2.G(composer, compoundKey, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            // The title comes from the definition, "Checklist" when absent.
            String title = definition.optString("title", "Checklist");
            c3.o0_2 titleStyle = ((h7) composer.j(i7_2.a)).f;
            z6_2.b(title, null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Linear search of steps for the selected type; no match leaves found null and the
            // description "".
            Iterator stageIterator = steps.iterator();
            Object found;
            do {
                if (!stageIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = stageIterator.next();
            } while (!((ChecklistStage) found).type.equals(type));
            ChecklistStage stage = (ChecklistStage) found;
            String description;
            if (stage != null) {
                description = stage.description;
            } else {
                description = null;
            }
            z6_2.b(description == null ? "" : description, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
            JSONObject checklistJson = payload.optJSONObject("checklist");
            JSONObject vehicle;
            String vehicleType;
            if (checklistJson != null && (vehicle = checklistJson.optJSONObject("vehicle")) != null) {
                vehicleType = vehicle.optString("vehicleType");
            } else {
                vehicleType = null;
            }
            // The note appears only when checklist.vehicle.vehicleType is "aggregated" and the
            // type is departure or arrival; a missing vehicle gives a null type and no note.
            if (mb.k_2.b(vehicleType, "aggregated") && ya.l.a0(new String[]{"departure", "arrival"}).contains(type)) {
                composer.X(-1120988837);
                z6_2.b("Veículo agregado · assinatura do motorista obrigatória. Os demais campos são opcionais.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 6, 0, 131070);
            } else {
                composer.X(-1153155522);
            }
            composer.p(false);
            if (ya.l.a0(new String[]{"materials", "materials_double_check"}).contains(type)) {
                composer.X(-1120733583);
                // materialUpdatedAt is "" when absent and is passed to SectionHeader as it is.
                String materialUpdatedAt = payload.optString("materialUpdatedAt");
                SectionHeader(0, composer, materialUpdatedAt);
                // Both material stages read the confirmed state of "materials", so the review
                // stage sees what the first separation recorded.
                JSONObject materialsState = VisitChecklistGates.getStateForType(payload, "materials");
                JSONArray checkedItems;
                if (materialsState != null) {
                    checkedItems = materialsState.optJSONArray("items");
                } else {
                    checkedItems = null;
                }
                Map checkedByKey;
                // checkedByKey maps itemKey to a pair of quantity and checkedAt from that state;
                // with no state or no items array it is ya.u_2.d.
                if (checkedItems == null) {
                    checkedByKey = ya.u_2.d;
                } else {
                    rb.b_2 indices = o5.w_2.Y(0, checkedItems.length());
                    ArrayList pairs = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (((rb.c_2) indexIterator).f) {
                        JSONObject checkedJson = checkedItems.optJSONObject(((ya.x_2) indexIterator).nextInt());
                        xa.i_2 pair;
                        if (checkedJson != null) {
                            String checkedKey = checkedJson.optString("itemKey");
                            // Entries whose itemKey fails the A0 test are skipped; quantity
                            // becomes 0 and checkedAt "" when missing.
                            if (ub.i_2.A0(checkedKey)) {
                                checkedKey = null;
                            }
                            if (checkedKey != null) {
                                Integer checkedQuantity = checkedJson.optInt("quantity");
                                String checkedAt = checkedJson.optString("checkedAt");
                                xa.i_2 checkedValue = new xa.i_2(checkedQuantity, checkedAt);
                                pair = new xa.i_2(checkedKey, checkedValue);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // ya.y_2.Q turns the collected pairs into the map handed to
                    // MaterialCategories.
                    checkedByKey = ya.y_2.Q(pairs);
                }
                Set checkedMaterials = state.checkedMaterials;
                boolean doubleCheck = type.equals("materials_double_check");
                // Material edits are allowed whenever the screen is not loading, for both material
                // stages.
                boolean editable = !loading;
                boolean openedChanged = composer.f(openedItem);
                Object rememberedOpen = composer.M();
                if (openedChanged || rememberedOpen == empty) {
                    // StateSetterLambda(openedItem, 2) becomes the onOpenItem of the material
                    // cards and receives openedItem as its holder; it is rebuilt when f reports
                    // that holder.
                    rememberedOpen = new StateSetterLambda(openedItem, 2);
                    composer.h0(rememberedOpen);
                }
                // dirty << 6 & 0x70000 carries onMaterial from this method's fourth slot into
                // MaterialCategories' sixth: 2048 becomes 131072 and 1024 becomes 65536.
                MaterialCategories(sections, checkedMaterials, checkedByKey, doubleCheck, editable, onMaterial, (lb.c_2) rememberedOpen, composer,
                        dirty << 6 & 0x70000);
            } else {
                composer.X(-1153155522);
            }
            composer.p(false);
            composer.X(1349339609);
            int fieldCount = fields.length();
            // Each definition field gets one pass with its own X group; a null entry only closes
            // that group.
            for (int fieldIndex = 0; fieldIndex < fieldCount; fieldIndex++) {
                composer.X(-1120107600);
                JSONObject field = fields.optJSONObject(fieldIndex);
                if (field == null) {
                    composer.p(false);
                } else if (ya.l.a0(new String[]{"materialsComplete", "materialsConfirmed"}).contains(field.optString("key"))
                        && ya.l.a0(new String[]{"materials", "materials_double_check"}).contains(type)) {
                    composer.p(false);
                } else {
                    // Visibility uses the live state.answers map, so changing an answer can show
                    // or hide later fields on the next pass.
                    if (isFieldVisible(field, state.answers)) {
                        composer.X(-1153155522);
                        // composer.T receives the type, ":" and the field key, for example
                        // "departure:km" for a field km on departure.
                        composer.T(s1.a_2.l(type, ":", field.optString("key")), 1349349612, null, 0);
                        // dirty << 3 & 0x1ff0 moves state, onAnswer and onAsset one slot up to
                        // match ChecklistField: state's 4 becomes 32, onAnswer's 32 becomes 256
                        // and onAsset's 256 becomes 2048.
                        ChecklistField(field, state, onAnswer, onAsset, composer, dirty << 3 & 0x1ff0);
                        composer.p(false);
                    } else {
                        composer.X(-1153155522);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Submitting is blocked while loading and while this type already sits in
            // pendingTypes, so a queued stage shows a disabled button.
            boolean canSubmit = !loading && !state.pendingTypes.contains(type);
            r1.q_2 buttonModifier = c0.a2_2.f(c0.a2_2.c(base, 1.0F), 48, 0.0F, 2);
            c0.r1_2 buttonPadding = y0.v_2.a;
            // dirty >> 18 & 0xe moves onSubmit's bits to the button's first slot: 1048576 becomes
            // 4 and 524288 becomes 2. The button content is ComposeLambda3 with tag 1 and the
            // state.
            z4_2.b(onSubmit, buttonModifier, canSubmit, null, y0.v_2.a(y1.a0_2.d(4294930273L), y1.t_2.d, composer), null, null, null,
                    l1.k_2.d(-500375308, new ComposeLambda3(1, state), composer), composer, dirty >> 18 & 0xe | 0x30000030, 488);
            c3.o0_2 noteStyle = ((h7) composer.j(i7_2.a)).o;
            z6_2.b("Fotos e respostas ficam na fila offline até o servidor confirmar e gerar o PDF auditável.",
                    null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            composer.p(true);
            // Only when an item has been opened is MaterialGroups drawn, with
            // StateAction(openedItem, 4) as its dismiss action.
            ChecklistMaterialItem openedValue = (ChecklistMaterialItem) openedItem.getValue();
            if (openedValue == null) {
                composer.X(-2012979792);
                composer.p(false);
            } else {
                composer.X(-2012979791);
                boolean dismissChanged = composer.f(openedItem);
                Object rememberedDismiss = composer.M();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(openedItem, 4);
                    composer.h0(rememberedDismiss);
                }
                lb.a_2 onDismiss = (lb.a_2) rememberedDismiss;
                // The open-visit and map-focus callbacks wrap onOpenVisit and onFocusVisitOnMap
                // together with the holder, and are rebuilt when those callbacks differ, checked
                // through 0xe000 equal to 16384 and 0x70000 equal to 131072.
                boolean openVisitChanged = composer.f(openedItem) | (dirty & 0xe000) == 16384;
                Object rememberedOpenVisit = composer.M();
                if (openVisitChanged || rememberedOpenVisit == empty) {
                    rememberedOpenVisit = new StateUpdateCallback(0, openedItem, (lb.Function1) onOpenVisit);
                    composer.h0(rememberedOpenVisit);
                }
                lb.c_2 openVisit = (lb.c_2) rememberedOpenVisit;
                boolean focusChanged = composer.f(openedItem) | (dirty & 0x70000) == 131072;
                Object rememberedFocus = composer.M();
                if (focusChanged || rememberedFocus == empty) {
                    rememberedFocus = new StateUpdateCallback(1, openedItem, (lb.Function1) onFocusVisitOnMap);
                    composer.h0(rememberedFocus);
                }
                MaterialGroups(openedValue, onDismiss, openVisit, (lb.c_2) rememberedFocus, composer, 0);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            // Casts the callbacks to the functions types ChecklistHeaderLambda takes and keeps the
            // original changed flags.
            scope.d = new ChecklistHeaderLambda(state, (functions.Fn2) onAnswer, (functions.Fn2) onAsset, (functions.Fn2) onMaterial, (functions.Fn1) onOpenVisit, (functions.Fn1) onFocusVisitOnMap, (functions.Fn0) onSubmit, changed);
        }
    }

    /**
     * Full-width rounded banner with text, colored by isError: field y of the y0.e1_2.a color set
     * for errors, ColorSecondary through y1.t_2.b with 0.18F otherwise. defaults bit 4 means the
     * caller left modifier out; r1.n_2.a is then used and the slot is marked 0x180 so no
     * comparison is made.
     */
    public static final void HeaderText(String text, boolean isError, r1.q_2 modifier, b1.l0_2 composer, int changed, int defaults) {
        composer.Y(817214189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        r1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is substituted only inside the body; when the body is skipped,
            // actualModifier still holds the caller's argument for the scope lambda.
            if (modifierDefault != 0) {
                actualModifier = r1.n_2.a;
            }
            r1.q_2 fillModifier = c0.a2_2.c(actualModifier, 1.0F);
            i0.d_2 shape = i0.e_2.a(12);
            long background;
            if (isError) {
                composer.X(-636171717);
                background = ((y0.d1_2) composer.j(y0.e1_2.a)).y;
                composer.p(false);
            } else {
                composer.X(-636170752);
                composer.p(false);
                background = y1.t_2.b(0.18F, AppTheme.ColorSecondary);
            }
            t6_2.a(fillModifier, shape, background, 0L, 0.0F, 0.0F, null, l1.k_2.d(1141918344, new TextLabelLambda(0, text, isError), composer), composer,
                    12582912, 120);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionStepLambda(text, isError, (ui.Modifier) actualModifier, changed, defaults);
        }
    }

    /**
     * Top-level frame: g5_2.a receives a top bar, a bottom bar and the main checklist layout on an
     * AppTheme.ColorSurface background. The top bar gets back, route-home, state and refresh; the
     * bottom bar the selected tab, badge count and map, list and chat actions; the main layout
     * every form callback together with onRefresh and onContingency.
     */
    public static final void ChecklistScaffold(ChecklistUiState state, lb.a_2 onBack, lb.a_2 onOpenMap, lb.a_2 onOpenList, lb.a_2 onOpenChat,
            lb.a_2 onOpenRouteHome, lb.a_2 onRefresh, lb.c_2 onSelectType, lb.e_2 onAnswer, lb.e_2 onAsset, lb.e_2 onMaterial,
            lb.c_2 onOpenVisit, lb.c_2 onFocusVisitOnMap, lb.a_2 onSubmit, FieldRouteProgress selectedTab, int badgeCount,
            lb.c_2 onContingency, b1.l0_2 composer, int changed) {
        composer.Y(-1172408814);
        // Seventeen parameters do not fit one int of flags, so the first ten go into dirty and the
        // rest into dirty1, which starts again at 4/2.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenMap) ? 256 : 128)
                | (composer.h(onOpenList) ? 2048 : 1024) | (composer.h(onOpenChat) ? 16384 : 8192)
                | (composer.h(onOpenRouteHome) ? 131072 : 65536) | (composer.h(onRefresh) ? 1048576 : 524288)
                | (composer.h(onSelectType) ? 8388608 : 4194304) | (composer.h(onAnswer) ? 67108864 : 33554432)
                | (composer.h(onAsset) ? 536870912 : 268435456);
        // badgeCount is checked with d and takes 131072 when d returns true, 65536 otherwise,
        // matching the higher-value-on-true pattern of the other parameters.
        int dirty1 = (composer.h(onMaterial) ? 4 : 2) | (composer.h(onOpenVisit) ? 32 : 16) | (composer.h(onFocusVisitOnMap) ? 256 : 128)
                | (composer.h(onSubmit) ? 2048 : 1024) | (composer.f(selectedTab) ? 16384 : 8192) | (!composer.d(badgeCount) ? 65536 : 131072)
                | (composer.h(onContingency) ? 1048576 : 524288);
        // P's second argument is true when either word differs from its all-lower-values pattern,
        // 306783378 for dirty and 599186 for dirty1.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            JSONObject payload = state.payload;
            JSONObject checklist;
            if (payload != null) {
                checklist = payload.optJSONObject("checklist");
            } else {
                checklist = null;
            }
            if (checklist != null) {
                checklist.optJSONObject("route");
            }
            g5_2.a(null, l1.k_2.d(1763656910, new RouteScreenLambda((lb.Function0) onBack, (lb.Function0) onOpenRouteHome, state, (lb.Function0) onRefresh), composer),
                    l1.k_2.d(-1478273619, new ActionDispatcher(selectedTab, badgeCount, (lb.Function0) onOpenMap, (lb.Function0) onOpenList, (lb.Function0) onOpenChat), composer), null, null, 0,
                    AppTheme.ColorSurface, 0L, null,
                    l1.k_2.d(1872011683, new ChecklistLayoutContent(state, (lb.Function0) onRefresh, (lb.Function1) onContingency, (lb.Function1) onSelectType, (lb.Function2) onAnswer, (lb.Function2) onAsset, (lb.Function2) onMaterial,
                            (lb.Function1) onOpenVisit, (lb.Function1) onFocusVisitOnMap, (lb.Function0) onSubmit), composer),
                    composer, 806879664, 441);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SetupLambda(state, (functions.Function0) onBack, (functions.Function0) onOpenMap, (functions.Function0) onOpenList, (functions.Function0) onOpenChat, (functions.Function0) onOpenRouteHome, (functions.Function0) onRefresh, (functions.Function1) onSelectType, (functions.Function2) onAnswer, (functions.Function2) onAsset,
                    (functions.Function2) onMaterial, (functions.Function1) onOpenVisit, (functions.Function1) onFocusVisitOnMap, (functions.Function0) onSubmit, selectedTab, badgeCount, (functions.Function1) onContingency, changed);
        }
    }

    /**
     * Centered error column with an icon sized 40, the message and a retry button labelled by
     * VisitChecklistGates.retryButtonLabel. A null message shows "Checklist indisponível para esta
     * rota.".
     */
    public static final void ErrorState(String message, lb.a_2 onRetry, r1.q_2 modifier, b1.l0_2 composer, int changed) {
        composer.Y(1854667444);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier gets padding 24; items are spaced 12 and aligned with
            // r1.b_2.q.
            r1.q_2 paddedModifier = c0.b_2.x(modifier, 24);
            r1.g_2 centered = r1.b_2.q;
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(12), centered, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, locals, r2.g_2.e);
            b1.t_2.G(composer, compoundKey, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            y0.j2_2.b(vc.b_2.C(), null, c0.a2_2.i(r1.n_2.a, 40), 0L, composer, 432, 8);
            z6_2.b(message == null ? "Checklist indisponível para esta rota." : message, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // dirty >> 3 & 0xe moves onRetry's bits to the button's first slot: 32 becomes 4 and
            // 16 becomes 2.
            z4_2.i(onRetry, null, false, null, null, null, null, VisitChecklistGates.retryButtonLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(message, onRetry, modifier, changed, 3);
        }
    }

    /**
     * A label and a wrapping row of options built by TagListContent, with the selected values
     * derived from the stored answer string. A multiselect answer is a single string that uses the
     * " · " separator, the same one used for lists elsewhere in this screen; a single-choice
     * answer goes through ob.a_2.P.
     */
    public static final void SelectField(String label, List options, String value, boolean multiple, boolean enabled, lb.c_2 onChange,
            b1.l0_2 composer, int changed) {
        composer.Y(-863098236);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        dirty |= (composer.f(value) ? 256 : 128) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onChange) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            Set selected;
            if (multiple) {
                // H0 receives the value and the " · " separator; parts for which A0 holds are
                // dropped before ya.m_2.K0 builds the selected set.
                Iterable parts = ub.i_2.H0(value, new String[]{" · "}, 6);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!ub.i_2.A0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                selected = ya.m_2.K0(nonBlankParts);
            } else {
                selected = ob.a_2.P(value);
            }
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(6), r1.b_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, r1.n_2.a);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, locals, r2.g_2.e);
            b1.t_2.G(composer, compoundKey, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            z6_2.b(label, null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 262078);
            // TagListContent receives options, the selected set, multiple, onChange and enabled,
            // with spacings 8 and 4 between options.
            c0.b_2.c(null, c0.h_2.g(8), c0.h_2.g(4), null, 0, 0,
                    l1.k_2.d(-602532385, new TagListContent(options, selected, multiple, onChange, enabled), composer), composer, 1573296);
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChecklistActionStep(label, options, value, multiple, enabled, onChange, changed);
        }
    }

    /**
     * Shows a stored evidence photo from a file path, a loading row, or a note that the evidence
     * is unavailable offline. The bitmap is decoded once per path and reused until the path
     * differs; BitmapFactory.decodeFile returns null for a missing or undecodable file, which
     * falls through to the loading or unavailable branch.
     */
    public static final void EvidenceImage(String path, boolean loading, String description, b1.l0_2 composer, int changed) {
        composer.Y(-1965516755);
        int dirty = changed | (composer.f(path) ? 4 : 2) | (composer.g(loading) ? 32 : 16) | (composer.f(description) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            boolean pathChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.M();
            if (pathChanged || rememberedValue == b1.n_2.a) {
                // Decoding happens inline during this pass; a null path yields null without
                // touching the file system.
                rememberedValue = path != null ? BitmapFactory.decodeFile(path) : null;
                composer.h0(rememberedValue);
            }
            Bitmap bitmap = (Bitmap) rememberedValue;
            r1.n_2 base = r1.n_2.a;
            // A decoded bitmap wins over loading: a path that decodes is shown even while loading
            // is true.
            if (bitmap != null) {
                composer.X(-1420293577);
                x.n_2.d(new y1.f_2(bitmap), description,
                        x.n_2.g(v1.g_2.a(c0.a2_2.e(c0.a2_2.c(base, 1.0F), 96, 240), i0.e_2.a(8)), y1.a0_2.d(4294112503L),
                                y1.a0_2.b), p2.h_2.b, composer, dirty >> 3 & 0x70 | 0x6000, 232);
                composer.p(false);
            } else if (loading) {
                composer.X(-1419928676);
                r1.h_2 centerVertically = r1.b_2.n;
                c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(8), centerVertically, composer, 54);
                int compoundKey = Long.hashCode(composer.T);
                b1.u1_2 locals = composer.l();
                r1.q_2 materialized = r1.a_2.c(composer, base);
                r2.f_2 nodeFactory = r2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, rowPolicy, r2.g_2.f);
                b1.t_2.G(composer, locals, r2.g_2.e);
                b1.t_2.G(composer, compoundKey, r2.g_2.g);
                b1.t_2.C(composer, r2.g_2.h);
                b1.t_2.G(composer, materialized, r2.g_2.d);
                x4_2.a(c0.a2_2.i(base, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                z6_2.b("Carregando evidência…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((h7) composer.j(i7_2.a)).l, composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-1419637586);
                c3.o0_2 style = ((h7) composer.j(i7_2.a)).l;
                // Neither a bitmap nor loading: the note says the evidence cannot be shown
                // offline.
                z6_2.b("Evidência indisponível offline.", null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            // BannerComposable receives changed first, then path, description and loading.
            scope.d = new BannerComposable(changed, path, description, loading);
        }
    }

    /**
     * Read-only view of a confirmed stage: a lock notice with the confirmation time, the route
     * summary, the checked materials when the submitted items array has entries, and one card per
     * visible definition field with its submitted answers and assets. Visibility is judged against
     * the submitted answers rather than the live ones, so the fields shown follow what was sent.
     */
    public static final void CompletedChecklist(JSONObject payload, String type, JSONObject submitted, Map files, Set loadingFiles,
            r1.q_2 modifier, b1.l0_2 composer, int changed) {
        composer.Y(-337492759);
        // 0x30000 is always set for the modifier slot, so it is never compared; the body then uses
        // r1.n_2.a in its place.
        int dirty = changed | (composer.h(payload) ? 4 : 2) | (composer.f(type) ? 32 : 16) | (composer.h(submitted) ? 256 : 128)
                | (composer.h(files) ? 2048 : 1024) | (composer.h(loadingFiles) ? 16384 : 8192) | 0x30000;
        r1.q_2 actualModifier;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            JSONObject checklist = payload.optJSONObject("checklist");
            JSONObject definitions;
            JSONObject definition;
            if (checklist == null || (definitions = checklist.optJSONObject("definitions")) == null
                    || (definition = definitions.optJSONObject(type)) == null) {
                definition = new JSONObject();
            }
            // answers, items and assets default to empty JSON values, so a sparse submission still
            // renders without failing.
            JSONObject answersJson = submitted.optJSONObject("answers");
            JSONObject answers = answersJson == null ? new JSONObject() : answersJson;
            JSONArray items = submitted.optJSONArray("items");
            if (items == null) {
                items = new JSONArray();
            }
            JSONArray assets = submitted.optJSONArray("assets");
            if (assets == null) {
                assets = new JSONArray();
            }
            r1.n_2 base = r1.n_2.a;
            r1.q_2 columnModifier = c0.a2_2.c(base, 1.0F);
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(10), r1.b_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, columnModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, locals, r2.g_2.e);
            b1.t_2.G(composer, compoundKey, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            String completedAt = submitted.optString("completed_at");
            // The notice embeds the formatted completed_at; an unparsable value shows
            // formatCompletedAt's fallback.
            String notice = s1.a_2.u("Checklist confirmado pelo servidor às ", formatCompletedAt(completedAt),
                    ". O registro está bloqueado para preservar a auditoria.");
            actualModifier = base;
            // 48 fills HeaderText's isError slot so only the text is compared, and defaults 4
            // selects its default modifier.
            HeaderText(notice, false, null, composer, 48, 4);
            // dirty & 0xe passes payload's own bits, which line up with ChecklistSummary's first
            // slot.
            ChecklistSummary(payload, composer, dirty & 0xe);
            // The "Materiais conferidos" heading and rows appear only when submitted items exist;
            // the field cards follow either way.
            if (items.length() > 0) {
                composer.X(-881699676);
                c3.o0_2 headingStyle = ((h7) composer.j(i7_2.a)).h;
                z6_2.b("Materiais conferidos", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870,
                        0, 131006);
                int itemCount = items.length();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    composer.X(-881533733);
                    JSONObject item = items.optJSONObject(itemIndex);
                    if (item == null) {
                        composer.p(false);
                    } else {
                        String itemKey = item.optString("itemKey");
                        String label = item.optString("label");
                        int quantity = item.optInt("quantity");
                        Object rememberedValue = composer.M();
                        // OriginSequenceStep(2) is built once, since this check has no key, and is
                        // the onQuantity passed to every row.
                        if (rememberedValue == b1.n_2.a) {
                            rememberedValue = new OriginSequenceStep(2);
                            composer.h0(rememberedValue);
                        }
                        lb.c_2 onQuantity = (lb.c_2) rememberedValue;
                        String checkedAt = item.optString("checkedAt");
                        // Each row's note is "Conferido " plus the formatted checkedAt, or
                        // formatCompletedAt's fallback when it does not parse.
                        QuantityRow(itemKey, label, quantity, onQuantity, s1.a_2.k("Conferido ", formatCompletedAt(checkedAt)), composer, 224256);
                        composer.p(false);
                    }
                }
            } else {
                composer.X(-905637597);
            }
            composer.p(false);
            JSONArray fieldsArray = definition.optJSONArray("fields");
            JSONArray fields = fieldsArray == null ? new JSONArray() : fieldsArray;
            composer.X(-998254839);
            int fieldCount = fields.length();
            for (int fieldIndex = 0; fieldIndex < fieldCount; fieldIndex++) {
                composer.X(-881091456);
                JSONObject field = fields.optJSONObject(fieldIndex);
                if (field == null) {
                    composer.p(false);
                } else {
                    // The answer map is rebuilt from answers.keys() for every field, storing each
                    // value as optString text, so non-string answers are compared as their string
                    // forms.
                    Iterator<String> keys = answers.keys();
                    tb.h_2 keySequence = tb.j_2.K(keys);
                    Map answerMap = new LinkedHashMap<>();
                    for (Iterator keyIterator = ((tb.a_2) keySequence).iterator(); keyIterator.hasNext();) {
                        Object key = keyIterator.next();
                        answerMap.put(key, answers.optString((String) key));
                    }
                    if (!isFieldVisible(field, answerMap)) {
                        composer.p(false);
                    } else {
                        String fieldKey = field.optString("key");
                        String fieldType = field.optString("type");
                        za.b_2 fieldAssetBuilder = o5.w_2.p();
                        // An asset belongs to a field when its field_key matches the field key
                        // under mb.k_2.b; all matches go to the card in array order.
                        int assetCount = assets.length();
                        for (int assetIndex = 0; assetIndex < assetCount; assetIndex++) {
                            JSONObject asset = assets.optJSONObject(assetIndex);
                            if (asset != null && mb.k_2.b(asset.optString("field_key"), fieldKey)) {
                                fieldAssetBuilder.add(asset);
                            }
                        }
                        za.b_2 fieldAssets = (za.b_2) o5.w_2.g(fieldAssetBuilder);
                        // RouteCardContent receives the field with its key and type, its assets,
                        // the payload, answers, files and loadingFiles.
                        z4_2.c(c0.a2_2.c(actualModifier, 1.0F), null, z4_2.l(((y0.d1_2) composer.j(y0.e1_2.a)).p, 0L, composer, 0, 14), null,
                                null,
                                l1.k_2.d(-11769677, new RouteCardContent(field, fieldKey, fieldType, fieldAssets, payload, answers, files, loadingFiles),
                                        composer),
                                composer, 196614, 26);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            // When the body is skipped the caller's modifier is kept for the scope lambda.
            actualModifier = modifier;
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(payload, type, submitted, files, loadingFiles, (ui.Modifier) actualModifier, changed);
        }
    }

    /**
     * Card with four label/value rows, driver, helpers, vehicle and route, read from
     * checklist.team, actor, vehicle and route. Each missing object becomes an empty one, so every
     * row falls back to a fixed text such as "Não informado" or "Sem ajudantes" instead of
     * failing.
     */
    public static final void ChecklistSummary(JSONObject payload, b1.l0_2 composer, int changed) {
        composer.Y(1144308326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            JSONObject checklist = payload.optJSONObject("checklist");
            if (checklist == null) {
                checklist = new JSONObject();
            }
            JSONObject route = checklist.optJSONObject("route");
            if (route == null) {
                route = new JSONObject();
            }
            JSONObject vehicle = checklist.optJSONObject("vehicle");
            if (vehicle == null) {
                vehicle = new JSONObject();
            }
            JSONObject actor = checklist.optJSONObject("actor");
            if (actor == null) {
                actor = new JSONObject();
            }
            JSONArray team = checklist.optJSONArray("team");
            if (team == null) {
                team = new JSONArray();
            }
            // Team entries that are not JSON objects are skipped before any role check.
            rb.b_2 teamIndices = o5.w_2.Y(0, team.length());
            ArrayList members = new ArrayList<>();
            Iterator indexIterator = teamIndices.iterator();
            while (((rb.c_2) indexIterator).f) {
                JSONObject member = team.optJSONObject(((ya.x_2) indexIterator).nextInt());
                if (member != null) {
                    members.add(member);
                }
            }
            int memberCount = members.size();
            int memberIndex = 0;
            String driverName;
            Object driverMatch;
            // Finds the first member whose role is exactly "driver"; driverName is reset to null
            // on each pass, so it stays null when no member matches.
            do {
                driverName = null;
                if (memberIndex >= memberCount) {
                    driverMatch = null;
                    break;
                }
                driverMatch = members.get(memberIndex);
                memberIndex++;
            } while (!mb.k_2.b(((JSONObject) driverMatch).optString("role"), "driver"));
            JSONObject driver = (JSONObject) driverMatch;
            if (driver != null) {
                driverName = driver.optString("name");
            }
            if (driverName == null) {
                driverName = "";
            }
            // When A0 holds for the driver's name, including when no driver member exists, the
            // actor's name is used instead.
            if (ub.i_2.A0(driverName)) {
                driverName = actor.optString("name");
            }
            // The team is scanned a second time for helpers: role must be exactly "helper", and
            // names for which A0 holds are dropped before joining with " · ".
            rb.b_2 helperIndices = o5.w_2.Y(0, team.length());
            ArrayList teamMembers = new ArrayList<>();
            Iterator helperIndexIterator = helperIndices.iterator();
            while (((rb.c_2) helperIndexIterator).f) {
                JSONObject member = team.optJSONObject(((ya.x_2) helperIndexIterator).nextInt());
                if (member != null) {
                    teamMembers.add(member);
                }
            }
            ArrayList helpers = new ArrayList<>();
            int teamCount = teamMembers.size();
            int teamIndex = 0;
            while (teamIndex < teamCount) {
                Object member = teamMembers.get(teamIndex);
                teamIndex++;
                if (mb.k_2.b(((JSONObject) member).optString("role"), "helper")) {
                    helpers.add(member);
                }
            }
            ArrayList helperNames = new ArrayList<>(ya.n_2.c0(helpers, 10));
            int helperCount = helpers.size();
            int helperIndex = 0;
            while (helperIndex < helperCount) {
                Object helper = helpers.get(helperIndex);
                helperIndex++;
                helperNames.add(((JSONObject) helper).optString("name"));
            }
            ArrayList namedHelpers = new ArrayList<>();
            int nameCount = helperNames.size();
            int nameIndex = 0;
            while (nameIndex < nameCount) {
                Object name = helperNames.get(nameIndex);
                nameIndex++;
                if (!ub.i_2.A0((String) name)) {
                    namedHelpers.add(name);
                }
            }
            boolean noDriver = ub.i_2.A0(driverName);
            String notInformed = "Não informado";
            String driverValue = noDriver ? "Não informado" : driverName;
            xa.i_2 driverRow = new xa.i_2("Motorista", driverValue);
            String helpersText = ya.m_2.s0(namedHelpers, " · ", null, null, null, 62);
            // An empty join shows "Sem ajudantes"; the vehicle and route rows use "Não informado"
            // in the same situation.
            String helpersValue = ub.i_2.A0(helpersText) ? "Sem ajudantes" : helpersText;
            xa.i_2 helpersRow = new xa.i_2("Ajudantes", helpersValue);
            // Vehicle name and plate, and below route name and date, are each joined with " · "
            // after dropping parts for which A0 holds.
            Iterable vehicleParts = o5.w_2.J(new String[]{vehicle.optString("name"), vehicle.optString("plate")});
            ArrayList vehicleValues = new ArrayList<>();
            for (Object part : vehicleParts) {
                if (!ub.i_2.A0((String) part)) {
                    vehicleValues.add(part);
                }
            }
            String vehicleText = ya.m_2.s0(vehicleValues, " · ", null, null, null, 62);
            String vehicleValue = ub.i_2.A0(vehicleText) ? "Não informado" : vehicleText;
            xa.i_2 vehicleRow = new xa.i_2("Veículo", vehicleValue);
            Iterable routeParts = o5.w_2.J(new String[]{route.optString("name"), route.optString("date")});
            ArrayList routeValues = new ArrayList<>();
            for (Object part : routeParts) {
                if (!ub.i_2.A0((String) part)) {
                    routeValues.add(part);
                }
            }
            String routeText = ya.m_2.s0(routeValues, " · ", null, null, null, 62);
            String routeValue = !ub.i_2.A0(routeText) ? routeText : notInformed;
            // Row order is fixed as Motorista, Ajudantes, Veículo, Rota; VisitSummaryContent with
            // tag 0 receives the list.
            List rows = o5.w_2.J(new xa.i_2[]{driverRow, helpersRow, vehicleRow, new xa.i_2("Rota", routeValue)});
            z4_2.c(c0.a2_2.c(r1.n_2.a, 1.0F), null, z4_2.l(((y0.d1_2) composer.j(y0.e1_2.a)).p, 0L, composer, 0, 14), null, null,
                    l1.k_2.d(-2098036556, new VisitSummaryContent(rows, 0), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenSectionLambda(changed, 0, payload);
        }
    }

    /**
     * Offers the contingency release when departure has failed: nothing without checklist data, a
     * notice once checklist.contingency exists, nothing while departureFailures is below 1, and
     * otherwise a button that opens a reason dialog. With 1 or 2 failures the button is enabled
     * only once the held time reaches ChecklistClock.retryAfter(startedAt); from 3 failures it is
     * allowed at once. The dialog's confirm content receives onContingency with the reason holder.
     */
    public static final void ChecklistFooter(ChecklistUiState state, lb.c_2 onContingency, b1.l0_2 composer, int changed) {
        composer.Y(19330514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onContingency) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject payload = state.payload;
            // startedAt and departureFailures come from the state, not from the payload.
            String startedAt = state.startedAt;
            int failures = state.departureFailures;
            JSONObject checklist;
            // Each exit registers RetryDispatcher with its own tag: 0 for no data, 2 after the
            // contingency notice, 3 for too few failures and 1 at the normal end.
            if (payload == null || (checklist = payload.optJSONObject("checklist")) == null) {
                b1.z1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new RetryDispatcher(state, (lb.Function1) onContingency, changed, 0);
                    return;
                }
                return;
            }
            JSONObject contingency = checklist.optJSONObject("contingency");
            r1.n_2 base = r1.n_2.a;
            // An existing contingency object replaces the button with a notice colored by field w
            // of the color set.
            if (contingency != null) {
                composer.X(349944330);
                z6_2.b("Rota liberada em contingência · saída pendente de confirmação",
                        c0.b_2.x(base, 12), ((y0.d1_2) composer.j(y0.e1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 54, 0, 262136);
                composer.p(false);
                b1.z1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new RetryDispatcher(state, (lb.Function1) onContingency, changed, 2);
                    return;
                }
                return;
            }
            composer.X(339292048);
            composer.p(false);
            if (failures < 1) {
                b1.z1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new RetryDispatcher(state, (lb.Function1) onContingency, changed, 3);
                    return;
                }
                return;
            }
            Object rememberedNow = composer.M();
            b1.g_2 empty = b1.n_2.a;
            // now starts at Instant.now() and is created only on the first pass; no code in this
            // method writes to it, and only SuspendTaskLambda, handed to b1.t_2.f together with
            // startedAt, receives the holder.
            if (rememberedNow == empty) {
                rememberedNow = b1.t_2.x(Instant.now());
                composer.h0(rememberedNow);
            }
            z2_2 now = (b1.g1_2) rememberedNow;
            Object rememberedTicker = composer.M();
            if (rememberedTicker == empty) {
                rememberedTicker = new SuspendTaskLambda(now, null, 0);
                composer.h0(rememberedTicker);
            }
            b1.t_2.f(composer, startedAt, (lb.e_2) rememberedTicker);
            boolean allowed;
            // Examples: 2 failures with a null startedAt gives false; 2 failures with the held
            // time at or after retryAfter gives true; 3 or more failures give true whatever
            // startedAt holds. When the caught result is an xa.k_2, FALSE is used.
            if (failures < 3) {
                if (startedAt != null) {
                    Object result;
                    try {
                        result = !((Instant) now.getValue()).isBefore(ChecklistClock.retryAfter(Instant.parse(startedAt)));
                    } catch (Throwable error) {
                        result = a.a_2.j(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (result instanceof xa.k_2 ? fallback : result)) {
                        allowed = true;
                    } else {
                        allowed = false;
                    }
                } else {
                    allowed = false;
                }
            } else {
                allowed = true;
            }
            // The dialog flag and the reason text start as false and "" and are created only when
            // the slot holds b1.n_2.a, with no key.
            Object rememberedDialog = composer.M();
            if (rememberedDialog == empty) {
                rememberedDialog = b1.t_2.x(Boolean.FALSE);
                composer.h0(rememberedDialog);
            }
            b1.g1_2 showDialog = (b1.g1_2) rememberedDialog;
            Object rememberedReason = composer.M();
            if (rememberedReason == empty) {
                rememberedReason = b1.t_2.x("");
                composer.h0(rememberedReason);
            }
            b1.g1_2 reason = (b1.g1_2) rememberedReason;
            // The button is drawn even when not allowed, just disabled; ChecklistActionButton
            // receives allowed for its content.
            boolean enabled = allowed && !state.loading;
            r1.q_2 buttonModifier = c0.b_2.x(c0.a2_2.c(base, 1.0F), 12);
            Object rememberedOpen = composer.M();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateAction(showDialog, 1);
                composer.h0(rememberedOpen);
            }
            z4_2.i((lb.a_2) rememberedOpen, buttonModifier, enabled, null, null, null, null, l1.k_2.d(-1718743868, new ChecklistActionButton(0, allowed), composer),
                    composer, 805306422, 504);
            // The dialog is built only while showDialog holds true; StateAction tags 1 and 2 are
            // the open and dismiss actions on that holder.
            if ((Boolean) showDialog.getValue()) {
                composer.X(1396792603);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(showDialog, 2);
                    composer.h0(rememberedDismiss);
                }
                lb.a_2 onDismiss = (lb.a_2) rememberedDismiss;
                // The confirm content gets onContingency, the dialog holder and the reason holder;
                // the dismiss content and the text content each get one holder.
                l1.f_2 confirmButton = l1.k_2.d(1051575133, new ScreenLambda(onContingency, showDialog, reason, 2), composer);
                l1.f_2 dismissButton = l1.k_2.d(-451523173, new ContentLambda2(showDialog, 0), composer);
                l1.f_2 dialogText = l1.k_2.d(1588796664, new ContentLambda2(reason, 1), composer);
                // The dialog title comes from VisitChecklistGates.contingencyDialogTitle.
                z4_2.a(onDismiss, confirmButton, null, dismissButton, null, VisitChecklistGates.contingencyDialogTitle, dialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            } else {
                composer.X(339292048);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RetryDispatcher(state, (lb.Function1) onContingency, changed, 1);
        }
    }

    /**
     * Draws one definition field by its type: select, yesno and multiselect through SelectField,
     * photo through PhotoField, signature through SignatureField, checkbox through
     * ChecklistContent, nothing for system, and a text input for any other type, including
     * textarea and number. Each input callback is a ValueSetterLambda or CallbackLambda that binds
     * the field key to onAnswer or onAsset and is rebuilt when the key or that callback differs.
     */
    public static final void ChecklistField(JSONObject field, ChecklistUiState state, lb.e_2 onAnswer, lb.e_2 onAsset, b1.l0_2 composer, int changed) {
        composer.Y(-1978008623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAnswer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAsset) ? 2048 : 1024;
        }
        // The labelled block lets each handled case leave straight to the scope registration once
        // its own group is closed.
        content: {
            if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
                String key = field.optString("key");
                String rawLabel = field.optString("label", key);
                boolean required = field.optBoolean("required");
                String current = "";
                // rawLabel, the key when no label is given, is combined through s1.a_2.t with " *"
                // for required fields and "" otherwise.
                String label = s1.a_2.t(rawLabel, required ? " *" : "");
                String type = field.optString("type");
                r1.n_2 base = r1.n_2.a;
                b1.g_2 empty = b1.n_2.a;
                // optString on a JSONObject never returns null, so a missing type arrives as "",
                // matches no case and is drawn as a plain text input.
                if (type != null) {
                    switch (type) {
                        case "select": {
                            composer.X(1804241705);
                            List options = parseStringList(field.optJSONArray("options"));
                            String answer = (String) state.answers.get(key);
                            if (answer != null) {
                                current = answer;
                            }
                            boolean enabled = !state.loading;
                            // onAnswer's slot is 0x380; 256 there marks it as differing, which
                            // forces a new setter.
                            boolean answerChanged = (dirty & 0x380) == 256;
                            boolean invalid = composer.f(key) | answerChanged;
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                // Setter tags by field type: 1 select, 0 yesno, 2 multiselect, 3
                                // photo, 4 signature.
                                rememberedValue = new ValueSetterLambda(onAnswer, key, 1);
                                composer.h0(rememberedValue);
                            }
                            // 3072 fills SelectField's multiple slot (bits 10 and 11) so it is not
                            // compared; yesno passes 3120, which adds 48 for the options slot
                            // because its list is the fixed Sim/Não pair.
                            SelectField(label, options, current, false, enabled, (lb.c_2) rememberedValue, composer, 3072);
                            composer.p(false);
                            break content;
                        }
                        // system fields draw nothing on the form; the case only opens and closes
                        // its own group.
                        case "system":
                            composer.X(1804236021);
                            composer.p(false);
                            break content;
                        case "photo": {
                            composer.X(1804267024);
                            // Photo and signature read their current Uri from state.assets and
                            // become read-only while loading.
                            Uri uri = (Uri) state.assets.get(key);
                            boolean readOnly = state.loading;
                            // onAsset's slot is 0x1c00; 2048 there marks it as differing.
                            boolean assetChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = composer.f(key) | assetChanged;
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ValueSetterLambda(onAsset, key, 3);
                                composer.h0(rememberedValue);
                            }
                            PhotoField(key, label, uri, readOnly, (lb.c_2) rememberedValue, composer, 0);
                            composer.p(false);
                            break content;
                        }
                        case "yesno": {
                            composer.X(1804236913);
                            List options = o5.w_2.J(new String[]{"Sim", "Não"});
                            String answer = (String) state.answers.get(key);
                            if (answer != null) {
                                current = answer;
                            }
                            boolean enabled = !state.loading;
                            boolean answerChanged = (dirty & 0x380) == 256;
                            boolean invalid = composer.f(key) | answerChanged;
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ValueSetterLambda(onAnswer, key, 0);
                                composer.h0(rememberedValue);
                            }
                            SelectField(label, options, current, false, enabled, (lb.c_2) rememberedValue, composer, 3120);
                            composer.p(false);
                            break content;
                        }
                        case "multiselect": {
                            composer.X(1804247400);
                            List options = parseStringList(field.optJSONArray("options"));
                            String answer = (String) state.answers.get(key);
                            if (answer != null) {
                                current = answer;
                            }
                            boolean enabled = !state.loading;
                            boolean answerChanged = (dirty & 0x380) == 256;
                            boolean invalid = composer.f(key) | answerChanged;
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ValueSetterLambda(onAnswer, key, 2);
                                composer.h0(rememberedValue);
                            }
                            SelectField(label, options, current, true, enabled, (lb.c_2) rememberedValue, composer, 3072);
                            composer.p(false);
                            break content;
                        }
                        case "signature": {
                            composer.X(1804270836);
                            Uri uri = (Uri) state.assets.get(key);
                            boolean readOnly = state.loading;
                            boolean assetChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = composer.f(key) | assetChanged;
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ValueSetterLambda(onAsset, key, 4);
                                composer.h0(rememberedValue);
                            }
                            SignatureField(key, label, uri, readOnly, (lb.c_2) rememberedValue, composer, 0);
                            composer.p(false);
                            break content;
                        }
                        case "checkbox":
                            composer.X(1804253238);
                            // ChecklistContent receives the state, key, onAnswer and label, so it
                            // reads the current value from the state itself.
                            z4_2.c(c0.a2_2.c(base, 1.0F), null, null, null, null,
                                    l1.k_2.d(-257276607, new ChecklistContent(state, key, (functions.Function2) onAnswer, label), composer), composer, 196614, 30);
                            composer.p(false);
                            break content;
                        default:
                            break;
                    }
                }
                composer.X(97967452);
                String inputType = field.optString("type");
                // maxLength is 0 when there is no validation object or no maxLength key; the text
                // setter receives it and is rebuilt when d reports it as different.
                JSONObject validation = field.optJSONObject("validation");
                int maxLength;
                if (validation != null) {
                    maxLength = validation.optInt("maxLength", 0);
                } else {
                    maxLength = 0;
                }
                String answer = (String) state.answers.get(key);
                if (answer != null) {
                    current = answer;
                }
                String placeholder = field.optString("placeholder");
                boolean noPlaceholder = ub.i_2.A0(placeholder);
                l1.f_2 placeholderContent = null;
                // A placeholder for which A0 holds is dropped, so no placeholder content is built.
                if (noPlaceholder) {
                    placeholder = null;
                }
                if (placeholder == null) {
                    composer.X(98408674);
                    composer.p(false);
                } else {
                    composer.X(98408675);
                    placeholderContent = l1.k_2.d(1214797355, new RouteListingContent(placeholder, 2), composer);
                    composer.p(false);
                }
                int lines;
                if (mb.k_2.b(inputType, "textarea")) {
                    JSONObject rowsValidation = field.optJSONObject("validation");
                    // textarea rows come from validation.rows, default 3, passed to o5.w_2.j with
                    // 2 and 8; every other type uses one line.
                    lines = o5.w_2.j(rowsValidation != null ? rowsValidation.optInt("rows", 3) : 3, 2, 8);
                } else {
                    lines = 1;
                }
                j0.m0_2 keyboardOptions = new j0.m0_2(mb.k_2.b(inputType, "number") ? 9 : 1, 0, 123);
                // Only textarea is multi-line; number differs from plain text only in the keyboard
                // options built above.
                boolean singleLine = !mb.k_2.b(inputType, "textarea");
                boolean enabled = !state.loading;
                r1.q_2 fieldModifier = c0.a2_2.c(base, 1.0F);
                boolean answerChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.f(key) | answerChanged | composer.d(maxLength);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new CallbackLambda(onAnswer, key, maxLength, 0);
                    composer.h0(rememberedValue);
                }
                l4_2.a(current, (lb.c_2) rememberedValue, fieldModifier, enabled, false, null, l1.k_2.d(766546284, new RouteListingContent(label, 3), composer),
                        placeholderContent, null, null, null, l1.k_2.d(1296551481, new ComposeLambda4(3, field), composer), false, null,
                        keyboardOptions, null, singleLine, 0, lines, null, null, composer, 1573248, 384, 7696176);
                composer.p(false);
            } else {
                composer.S();
            }
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(field, state, onAnswer, onAsset, changed, 0);
        }
    }

    /**
     * Full-width card whose content, ActionCallbackStep with tag 2, receives the field and text.
     * The modifier slot is forced to 0x180 so the caller's modifier is never compared; the card
     * uses r1.n_2.a, and that value is then kept for the scope lambda.
     */
    public static final void FieldHint(JSONObject field, String text, r1.q_2 modifier, b1.l0_2 composer, int changed) {
        composer.Y(-810922077);
        int dirty = (composer.h(field) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16) | 0x180;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            r1.n_2 base = r1.n_2.a;
            z4_2.c(c0.a2_2.c(base, 1.0F), null, null, null, null, l1.k_2.d(-1204388459, new ActionCallbackStep(2, field, text), composer),
                    composer, 196608, 30);
            modifier = base;
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(field, text, modifier, changed);
        }
    }

    /**
     * Card for one material item: background from ColorSecondary with 0.1F when checked, otherwise
     * field p of the color set, with RouteSummaryCard receiving the item, checked, onQuantity,
     * enabled, note and onOpen.
     */
    public static final void MaterialRow(ChecklistMaterialItem item, boolean checked, boolean enabled, String note, lb.c_2 onQuantity,
            lb.a_2 onOpen, b1.l0_2 composer, int changed) {
        composer.Y(1494290477);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.f(note) ? 2048 : 1024) | (composer.h(onQuantity) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            r1.q_2 cardModifier = c0.a2_2.c(r1.n_2.a, 1.0F);
            long background;
            if (checked) {
                composer.X(1494082048);
                composer.p(false);
                background = y1.t_2.b(0.1F, AppTheme.ColorSecondary);
            } else {
                composer.X(1494083668);
                background = ((y0.d1_2) composer.j(y0.e1_2.a)).p;
                composer.p(false);
            }
            y0.b0_2 colors = z4_2.l(background, 0L, composer, 0, 14);
            x.u_2 border = z4_2.q(composer);
            z4_2.c(cardModifier, i0.e_2.a(10), colors, null, border,
                    l1.k_2.d(-486121733, new RouteSummaryCard(item, checked, (lb.Function1) onQuantity, enabled, note, (lb.Function0) onOpen), composer), composer, 196614, 8);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OrderSectionContent(item, checked, enabled, note, onQuantity, onOpen, changed);
        }
    }

    /**
     * Detail sheet for one material item: a search query filters its origins, matches are grouped
     * by vehicle and sorted, and RouteCardContent draws them with expandedOrigin holding a single
     * value. Query and expanded origin are tied to itemKey, so opening another item starts with an
     * empty search and nothing expanded; onDismiss is passed both to m3_2.a and to the content.
     */
    public static final void MaterialGroups(ChecklistMaterialItem item, lb.a_2 onDismiss, lb.c_2 onOpenVisit, lb.c_2 onFocusVisitOnMap,
            b1.l0_2 composer, int changed) {
        String itemKey = item.itemKey;
        composer.Y(-2101919136);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onOpenVisit) ? 256 : 128)
                | (composer.h(onFocusVisitOnMap) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean keyChanged = composer.f(itemKey);
            Object rememberedQuery = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (keyChanged || rememberedQuery == empty) {
                rememberedQuery = b1.t_2.x("");
                composer.h0(rememberedQuery);
            }
            b1.g1_2 query = (b1.g1_2) rememberedQuery;
            boolean expandedKeyChanged = composer.f(itemKey);
            Object rememberedExpanded = composer.M();
            if (expandedKeyChanged || rememberedExpanded == empty) {
                rememberedExpanded = b1.t_2.x(null);
                composer.h0(rememberedExpanded);
            }
            b1.g1_2 expandedOrigin = (b1.g1_2) rememberedExpanded;
            String queryValue = (String) query.getValue();
            boolean itemChanged = composer.f(item);
            // Filtering reruns when the query text or the item differs under f.
            boolean filterChanged = composer.f(queryValue) | itemChanged;
            Object rememberedFiltered = composer.M();
            if (filterChanged || rememberedFiltered == empty) {
                String currentQuery = (String) query.getValue();
                LinkedHashMap cache = TextUtils2.categoryLabels;
                rememberedFiltered = item.origins;
                // When A0 holds for the normalized query, the result is item.origins itself, not a
                // copy.
                String normalizedQuery = TextUtils2.normalizeForSearch(currentQuery);
                if (!ub.i_2.A0(normalizedQuery)) {
                    ArrayList matches = new ArrayList<>();
                    Iterator originIterator = ((Iterable) rememberedFiltered).iterator();
                    while (originIterator.hasNext()) {
                        Object next = originIterator.next();
                        ChecklistMaterialOrigin origin = (ChecklistMaterialOrigin) next;
                        String customer = origin.customer;
                        String title = origin.title;
                        String address = origin.address;
                        String vehicleName = origin.vehicleName;
                        Integer sequence = origin.sequence;
                        String sequenceText;
                        if (sequence != null) {
                            sequenceText = String.valueOf(sequence.intValue());
                        } else {
                            sequenceText = null;
                        }
                        String sequenceValue = sequenceText == null ? "" : sequenceText;
                        // Searchable text per origin joins customer, title, address, vehicle,
                        // sequence as text, source type, phone and email with spaces, normalized
                        // like the query, then tested with q0; a null sequence contributes "".
                        String[] parts = new String[8];
                        String sourceType = origin.sourceType;
                        String phone = origin.phone;
                        String email = origin.email;
                        parts[0] = customer;
                        parts[1] = title;
                        parts[2] = address;
                        parts[3] = vehicleName;
                        parts[4] = sequenceValue;
                        parts[5] = sourceType;
                        parts[6] = phone;
                        parts[7] = email;
                        if (ub.i_2.q0(TextUtils2.normalizeForSearch(ya.m_2.s0(o5.w_2.J(parts), " ", null, null, null, 62)), normalizedQuery, false)) {
                            matches.add(next);
                        }
                    }
                    rememberedFiltered = matches;
                }
                composer.h0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            boolean filteredChanged = composer.f(filtered);
            Object rememberedGroups = composer.M();
            if (filteredChanged || rememberedGroups == empty) {
                LinkedHashMap byVehicle = new LinkedHashMap<>();
                Iterator filteredIterator = filtered.iterator();
                while (filteredIterator.hasNext()) {
                    Object next = filteredIterator.next();
                    String vehicleName = ((ChecklistMaterialOrigin) next).vehicleName;
                    // Origins whose vehicle name fails the A0 test share the "Veículo não
                    // informado" group.
                    if (ub.i_2.A0(vehicleName)) {
                        vehicleName = "Veículo não informado";
                    }
                    Object group = byVehicle.get(vehicleName);
                    if (group == null) {
                        group = new ArrayList<>();
                        byVehicle.put(vehicleName, group);
                    }
                    ((List) group).add(next);
                }
                int groupCount = byVehicle.size();
                List grouped = ya.t_2.d;
                // One group becomes a single-pair list through o5.w_2.I, several become an
                // ArrayList of pairs in first-seen order, and none stays ya.t_2.d; the list is
                // then sorted with ModelSortComparator(1).
                if (groupCount != 0) {
                    Iterator entryIterator = byVehicle.entrySet().iterator();
                    if (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        if (!entryIterator.hasNext()) {
                            grouped = o5.w_2.I(new xa.i_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(byVehicle.size());
                            pairs.add(new xa.i_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) entryIterator.next();
                                pairs.add(new xa.i_2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (entryIterator.hasNext());
                            grouped = pairs;
                        }
                    }
                }
                rememberedGroups = ya.m_2.B0(grouped, new ModelSortComparator(1));
                composer.h0(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            // dirty >> 3 & 0xe moves onDismiss's bits to m3_2.a's first slot: 32 becomes 4.
            m3_2.a(onDismiss, null, null, 0.0F, false, null, AppTheme.ColorSurface, 0L, 0.0F, 0L, null, null, null,
                    l1.k_2.d(1603538366, new RouteCardContent(query, filtered, item, groups, expandedOrigin, onOpenVisit, onFocusVisitOnMap, onDismiss),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x180000, 8126);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteScreenLambda(item, onDismiss, onOpenVisit, onFocusVisitOnMap, changed);
        }
    }

    /**
     * Rounded strip with a 1-wide border whose content, ItemComposableLambda with tag 1, receives
     * count. The parameter order is count, changed, composer, unlike most composables here.
     */
    public static final void SectionDivider(int count, int changed, b1.l0_2 composer) {
        composer.Y(-526249518);
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            t6_2.a(c0.b_2.B(c0.a2_2.c(r1.n_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7), i0.e_2.a(11), y1.a0_2.d(4294441210L),
                    0L, 0.0F, 0.0F, x.n_2.a(1, y1.a0_2.d(4292468455L)), l1.k_2.d(-1759690899, new ItemComposableLambda(count, 1), composer), composer,
                    14156166, 56);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemComposableLambda(count, changed, 2);
        }
    }

    /**
     * Small rounded badge around text. defaults bit 2 means highlighted was left out: its slot is
     * marked 0x30 and it becomes false; highlighted and plain badges differ only in the fixed
     * background color.
     */
    public static final void StatusBadge(String text, boolean highlighted, b1.l0_2 composer, int changed, int defaults) {
        composer.Y(847879358);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            t6_2.a(null, i0.e_2.a(12), y1.a0_2.d(highlighted ? 4292867816L : 4293588216L), 0L, 0.0F, 0.0F, null,
                    l1.k_2.d(183959385, new RouteListingContent(text, 4), composer), composer, 12582912, 121);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, defaults, text, highlighted);
        }
    }

    /**
     * Square clickable tile sized 48 with an icon: clicks go to onClick through x.n_2.k,
     * description reaches z2.p_2.a through LabelLambda, and tint is also used with 0.18F for the
     * 1-wide border.
     */
    public static final void ActionButton(String description, e2.f_2 icon, long background, long tint, lb.a_2 onClick, b1.l0_2 composer, int changed) {
        composer.Y(-884801496);
        int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            r1.q_2 sizeModifier = c0.a2_2.i(r1.n_2.a, 48);
            Object rememberedValue = composer.M();
            // LabelLambda is built only when the slot holds b1.n_2.a, with the description of that
            // pass.
            if (rememberedValue == b1.n_2.a) {
                rememberedValue = new app.labels.LabelLambda(description, 0);
                composer.h0(rememberedValue);
            }
            t6_2.a(x.n_2.k(z2.p_2.a(sizeModifier, false, (lb.c_2) rememberedValue), false, null, new z2.j_2(0), onClick, 11), i0.e_2.a(10), background,
                    0L, 0.0F, 0.0F, x.n_2.a(1, y1.t_2.b(0.18F, tint)), l1.k_2.d(-1986953299, new ContentLambda(icon, tint, 0), composer), composer,
                    12583296, 56);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StorageWriter(description, icon, background, tint, (lb.Function0) onClick, changed);
        }
    }

    /**
     * Container for one origin: client origins use y1.t_2.d as background and other kinds a fixed
     * color, and OrderSectionContent receives client, onToggle, expanded, the origin and both
     * visit callbacks.
     */
    public static final void OriginRow(ChecklistMaterialOrigin origin, boolean expanded, lb.a_2 onToggle, lb.c_2 onOpenVisit, lb.c_2 onFocusVisitOnMap,
            b1.l0_2 composer, int changed) {
        composer.Y(1320837394);
        int dirty = changed | (composer.h(origin) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128)
                | (composer.h(onOpenVisit) ? 2048 : 1024) | (composer.h(onFocusVisitOnMap) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean client = origin.kind.equals("client");
            t6_2.a(c0.a2_2.c(r1.n_2.a, 1.0F), null, client ? y1.t_2.d : y1.a0_2.d(4294441210L), 0L, 0.0F, 0.0F,
                    x.n_2.a(1, y1.a0_2.d(4292994538L)),
                    l1.k_2.d(510394797, new OrderSectionContent(client, onToggle, expanded, origin, onOpenVisit, onFocusVisitOnMap), composer),
                    composer, 14155782, 58);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda(origin, expanded, onToggle, onOpenVisit, onFocusVisitOnMap, changed);
        }
    }

    /**
     * Details for one origin: info chips, a tappable address row, contacts, the data source line,
     * an action row, and either an open-visit button with a hint or a warning when no task is
     * linked.
     */
    public static final void VisitCard(ChecklistMaterialOrigin origin, lb.c_2 onOpenVisit, lb.c_2 onFocusVisitOnMap, b1.l0_2 composer, int changed) {
        String address = origin.address;
        composer.Y(-2047220745);
        int dirty = changed | (composer.h(origin) ? 4 : 2) | (composer.h(onOpenVisit) ? 32 : 16) | (composer.h(onFocusVisitOnMap) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean hasAddress = !ub.i_2.A0(address);
            // Phone, second phone and email, dropping those for which A0 holds; ya.m_2.j0 then
            // yields the collection that is joined with " · " further down.
            Iterable contactParts = o5.w_2.J(new String[]{origin.phone, origin.phone2, origin.email});
            ArrayList contacts = new ArrayList<>();
            for (Object part : contactParts) {
                if (!ub.i_2.A0((String) part)) {
                    contacts.add(part);
                }
            }
            Collection distinctContacts = ya.m_2.j0(contacts);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 boxModifier = c0.b_2.y(x.n_2.g(c0.a2_2.c(base, 1.0F), y1.a0_2.d(4294441210L), y1.a0_2.b), 11, 10);
            float spacing = 8;
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(spacing), r1.b_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, measurePolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, locals, setLocals);
            Integer boxedKey = compoundKey;
            r2.e_2 setCompoundKey = r2.g_2.g;
            b1.t_2.G(composer, boxedKey, setCompoundKey);
            r2.d_2 applyCompoundKey = r2.g_2.h;
            b1.t_2.C(composer, applyCompoundKey);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, materialized, setModifier);
            float chipSpacing = 5;
            c0.b_2.c(null, c0.h_2.g(chipSpacing), c0.h_2.g(chipSpacing), null, 0, 0, l1.k_2.d(1606466044, new ComposeLambda3(0, origin), composer),
                    composer, 1573296);
            boolean noAddress = ub.i_2.A0(address);
            b1.g_2 empty = b1.n_2.a;
            if (!noAddress) {
                composer.X(857640591);
                c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(chipSpacing), r1.b_2.m, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                b1.u1_2 rowLocals = composer.l();
                r1.q_2 rowMaterialized = r1.a_2.c(composer, base);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
                b1.t_2.G(composer, rowLocals, setLocals);
                s1.a_2.p(rowKey, composer, setCompoundKey, composer, applyCompoundKey);
                b1.t_2.G(composer, rowMaterialized, setModifier);
                y0.j2_2.b(o9.b_2.r(), null, c0.a2_2.i(base, 15), y1.a0_2.d(4288433240L), composer, 3504, 0);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.i1_2 weight = new c0.i1_2(1.0F, true);
                // The address click is NavigationActions(context, origin, 0), rebuilt when h
                // reports context or origin; the c0.i1_2 weight of 1.0F is the base of the
                // clickable modifier.
                boolean invalid = composer.h(context) | composer.h(origin);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new NavigationActions(context, origin, 0);
                    composer.h0(rememberedValue);
                }
                r1.q_2 clickableModifier = x.n_2.k(weight, false, null, null, (lb.a_2) rememberedValue, 15);
                c3.o0_2 addressStyle = ((h7) composer.j(i7_2.a)).l;
                z6_2.b(address, clickableModifier, y1.a0_2.d(4279003804L), 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 384, 0, 131064);
                composer.p(true);
            } else {
                composer.X(799949281);
            }
            composer.p(false);
            if (!distinctContacts.isEmpty()) {
                composer.X(858220446);
                String contactText = ya.m_2.s0(distinctContacts, " · ", null, null, null, 62);
                c3.o0_2 contactStyle = ((h7) composer.j(i7_2.a)).o;
                z6_2.b(contactText, null, ((y0.d1_2) composer.j(y0.e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 0, 0,
                        131066);
            } else {
                composer.X(799949281);
            }
            composer.p(false);
            String source = origin.sourceType;
            LinkedHashMap cache = TextUtils2.categoryLabels;
            // Source label: P0 of sourceType equal to "Título da tarefa" becomes "Título", a
            // sourceType for which A0 holds becomes "Regra", and anything else stays; sourceText
            // is added after " · " only when it passes the A0 test.
            if (mb.k_2.b(ub.i_2.P0(source).toString(), "Título da tarefa")) {
                source = "Título";
            } else if (ub.i_2.A0(source)) {
                source = "Regra";
            }
            String sourceText = origin.sourceText;
            boolean noSourceText = ub.i_2.A0(sourceText);
            String suffix = null;
            if (noSourceText) {
                sourceText = null;
            }
            if (sourceText != null) {
                suffix = " · ".concat(sourceText);
            }
            String sourceLine = s1.a_2.u("Fonte: ", source, suffix == null ? "" : suffix);
            a3_2 typography = i7_2.a;
            c3.o0_2 sourceStyle = ((h7) composer.j(typography)).o;
            a3_2 colorScheme = y0.e1_2.a;
            z6_2.b(sourceLine, null, ((y0.d1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 131066);
            c0.f_2 actionSpacing = c0.h_2.g(spacing);
            // The action row content is rebuilt when hasAddress, context, origin,
            // onFocusVisitOnMap (0x380 equal to 256) or onOpenVisit (0x70 equal to 32) differ.
            boolean actionsChanged = composer.g(hasAddress) | composer.h(context) | composer.h(origin);
            int openVisitBits = dirty & 0x70;
            boolean actionsInvalid = actionsChanged | (dirty & 0x380) == 256 | openVisitBits == 32;
            Object rememberedActions = composer.M();
            if (actionsInvalid || rememberedActions == empty) {
                RowContentLambda actions = new RowContentLambda(hasAddress, origin, context, onFocusVisitOnMap, onOpenVisit, 0);
                composer.h0(actions);
                rememberedActions = actions;
            }
            l6.c0_2.b(null, null, null, actionSpacing, null, null, false, null, (lb.c_2) rememberedActions, composer, 24576, 495);
            // With a taskId the origin can be opened through ItemCallback, which binds onOpenVisit
            // to this origin; without one the warning says no loaded visit matches it.
            if (!ub.i_2.A0(origin.taskId)) {
                composer.X(860102239);
                boolean openChanged = openVisitBits == 32;
                boolean openInvalid = composer.h(origin) | openChanged;
                Object rememberedOpen = composer.M();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new ItemCallback((lb.Function1) onOpenVisit, origin, 0);
                    composer.h0(rememberedOpen);
                }
                lb.a_2 openVisit = (lb.a_2) rememberedOpen;
                r1.q_2 buttonModifier = c0.a2_2.f(c0.a2_2.c(base, 1.0F), 48, 0.0F, 2);
                i0.d_2 buttonShape = i0.e_2.a(9);
                c0.r1_2 buttonPadding = y0.v_2.a;
                z4_2.b(openVisit, buttonModifier, false, buttonShape, y0.v_2.a(AppTheme.ColorPrimary, y1.t_2.d, composer), null, null, null,
                        VisitChecklistGates.openVisitButtonLabel, composer, 805306416, 484);
                c3.o0_2 hintStyle = ((h7) composer.j(typography)).o;
                z6_2.b("Toque nesta área ou no botão acima para ver todas as informações da visita.",
                        null, ((y0.d1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.X(860866761);
                c3.o0_2 warningStyle = ((h7) composer.j(typography)).o;
                z6_2.b("Esta origem não pôde ser associada a uma visita carregada.", null,
                        ((y0.d1_2) composer.j(colorScheme)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(origin, onOpenVisit, onFocusVisitOnMap, changed, 1);
        }
    }

    /**
     * Rounded chip with text, optional icon and a 1-wide border from tint with 0.15F. defaults bit
     * 8 means icon was left out: it becomes null and its slot is marked 0xc00.
     */
    public static final void InfoChip(String text, long background, long tint, e2.f_2 icon, b1.l0_2 composer, int changed, int defaults) {
        composer.Y(-1325466316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 8;
        e2.f_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (iconDefault != 0) {
                actualIcon = null;
            }
            t6_2.a(null, i0.e_2.a(13), background, 0L, 0.0F, 0.0F, x.n_2.a(1, y1.t_2.b(0.15F, tint)),
                    l1.k_2.d(-1302419057, new ChecklistPanelLambda((graphics.path.VectorIcon) actualIcon, text, tint), composer), composer, 12583296, 57);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChecklistTextLambda(text, background, tint, (graphics.path.VectorIcon) actualIcon, changed, defaults);
        }
    }

    /**
     * Card showing one checked material with quantity and note on ColorSecondary with 0.14F;
     * ServiceItemCard receives label, onQuantity, quantity, note and itemKey.
     */
    public static final void QuantityRow(String itemKey, String label, int quantity, lb.c_2 onQuantity, String note, b1.l0_2 composer, int changed) {
        composer.Y(-2029572450);
        int dirty = (composer.f(itemKey) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.d(quantity) ? 256 : 128)
                | (composer.f(note) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            r1.q_2 cardModifier = c0.a2_2.c(r1.n_2.a, 1.0F);
            composer.X(-503964015);
            composer.p(false);
            z4_2.c(cardModifier, null, z4_2.l(y1.t_2.b(0.14F, AppTheme.ColorSecondary), 0L, composer, 0, 14), null, null,
                    l1.k_2.d(2102587280, new ServiceItemCard(label, onQuantity, quantity, note, itemKey), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(itemKey, label, onQuantity, note, quantity, 1);
        }
    }

    /**
     * Material sections as cards, each opened or closed on its own and showing how many of its
     * items are in checkedKeys. With no sections an error-style HeaderText says no materials were
     * found and the method returns early.
     */
    public static final void MaterialCategories(List sections, Set checkedKeys, Map checkedByKey, boolean doubleCheck, boolean editable,
            lb.e_2 onMaterial, lb.c_2 onOpenItem, b1.l0_2 composer, int changed) {
        composer.Y(-121045095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checkedKeys) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checkedByKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(doubleCheck) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(editable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMaterial) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenItem) ? 1048576 : 524288;
        }
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The early exit registers VisitScreenLambda with tag 0; the normal end uses tag 1.
            if (sections.isEmpty()) {
                composer.X(1718431229);
                HeaderText("Nenhum material foi identificado para este veículo.", true, null, composer, 54, 4);
                composer.p(false);
                b1.z1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new VisitScreenLambda(sections, checkedKeys, checkedByKey, doubleCheck, editable, (lb.Function2) onMaterial, (lb.Function1) onOpenItem, changed, 0);
                    return;
                }
                return;
            }
            composer.X(1682077033);
            composer.p(false);
            // Every section key is collected; when f reports this list as different, the expanded
            // holder is recreated from ya.m_2.K0 of all keys, and a section counts as expanded
            // when its key is in that set.
            ArrayList sectionKeys = new ArrayList<>(ya.n_2.c0(sections, 10));
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                sectionKeys.add(((ChecklistMaterialSection) sectionIterator.next()).key);
            }
            boolean keysChanged = composer.f(sectionKeys);
            Object rememberedValue = composer.M();
            if (keysChanged || rememberedValue == b1.n_2.a) {
                rememberedValue = b1.t_2.x(ya.m_2.K0(sectionKeys));
                composer.h0(rememberedValue);
            }
            b1.g1_2 expandedSections = (b1.g1_2) rememberedValue;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 columnModifier = c0.a2_2.c(base, 1.0F);
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.g(10), r1.b_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            b1.u1_2 locals = composer.l();
            r1.q_2 materialized = r1.a_2.c(composer, columnModifier);
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, measurePolicy, r2.g_2.f);
            b1.t_2.G(composer, locals, r2.g_2.e);
            b1.t_2.G(composer, compoundKey, r2.g_2.g);
            b1.t_2.C(composer, r2.g_2.h);
            b1.t_2.G(composer, materialized, r2.g_2.d);
            composer.X(413000341);
            for (ChecklistMaterialSection section : (List<ChecklistMaterialSection>) sections) {
                List items = section.items;
                int checkedCount;
                if (items.isEmpty()) {
                    checkedCount = 0;
                } else {
                    Iterator itemIterator = items.iterator();
                    checkedCount = 0;
                    while (itemIterator.hasNext()) {
                        // checkedCount counts items whose itemKey is in checkedKeys; a negative
                        // count after an increment would mean int overflow, which calls o5.w_2.W()
                        // and throws.
                        if (checkedKeys.contains(((ChecklistMaterialItem) itemIterator.next()).itemKey) && ++checkedCount < 0) {
                            o5.w_2.W();
                            throw null;
                        }
                    }
                }
                boolean expanded = ((Set) expandedSections.getValue()).contains(section.key);
                r1.q_2 cardModifier = c0.a2_2.c(base, 1.0F);
                y0.b0_2 colors = z4_2.l(y1.a0_2.d(4294507260L), 0L, composer, 6, 14);
                x.u_2 border = z4_2.q(composer);
                // MaterialSectionContent receives the expanded holder and flag, the section with
                // its count, checkedByKey, doubleCheck, checkedKeys, editable, onMaterial and
                // onOpenItem.
                z4_2.c(cardModifier, i0.e_2.a(12), colors, null, border,
                        l1.k_2.d(1597659220, new MaterialSectionContent(expandedSections, expanded, section, checkedCount, checkedByKey, doubleCheck,
                                checkedKeys, editable, onMaterial, onOpenItem), composer),
                        composer, 196614, 8);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VisitScreenLambda(sections, checkedKeys, checkedByKey, doubleCheck, editable, (lb.Function2) onMaterial, (lb.Function1) onOpenItem, changed, 1);
        }
    }

    /**
     * Highlighted card filled from ColorSecondary with 0.1F and bordered with 0.55F, whose
     * content, RouteListingContent with tag 0, receives updatedAt. Parameters come in the order
     * changed, composer, updatedAt.
     */
    public static final void SectionHeader(int changed, b1.l0_2 composer, String updatedAt) {
        composer.Y(2043101250);
        int dirty = (composer.f(updatedAt) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            r1.q_2 cardModifier = c0.a2_2.c(r1.n_2.a, 1.0F);
            i0.d_2 shape = i0.e_2.a(12);
            long accent = AppTheme.ColorSecondary;
            t6_2.a(cardModifier, shape, y1.t_2.b(0.1F, accent), 0L, 0.0F, 0.0F, x.n_2.a(1, y1.t_2.b(0.55F, accent)),
                    l1.k_2.d(1790925703, new RouteListingContent(updatedAt, 0), composer), composer, 14156166, 56);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteListingContent(updatedAt, changed, 1);
        }
    }

    /**
     * Card heading for a set of origins: the title plus a team taken from the origin ya.m_2.n0
     * returns, its driver first when the name passes the A0 test, then its named helpers. With no
     * origins that lookup gives null, the team is empty, and ScreenLambda still receives origins,
     * title and team.
     */
    public static final void ItemSubtitle(String title, List origins, b1.l0_2 composer, int changed) {
        composer.Y(315882229);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(origins) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ChecklistMaterialOrigin first = (ChecklistMaterialOrigin) ya.m_2.n0(origins);
            za.b_2 people = o5.w_2.p();
            Object helperNames = null;
            if (first != null) {
                String driverName = first.driverName;
                if (ub.i_2.A0(driverName)) {
                    driverName = null;
                }
                if (driverName != null) {
                    people.add(driverName);
                }
            }
            if (first != null) {
                helperNames = first.helperNames;
            }
            Object helpers = helperNames == null ? ya.t_2.d : helperNames;
            ArrayList namedHelpers = new ArrayList<>();
            Iterator helperIterator = ((Iterable) helpers).iterator();
            while (helperIterator.hasNext()) {
                Object helper = helperIterator.next();
                if (!ub.i_2.A0((String) helper)) {
                    namedHelpers.add(helper);
                }
            }
            people.addAll(namedHelpers);
            za.b_2 team = (za.b_2) o5.w_2.g(people);
            r1.q_2 cardModifier = c0.b_2.B(c0.a2_2.c(r1.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            long background = y1.a0_2.d(4294113018L);
            x.u_2 border = x.n_2.a(1, y1.a0_2.d(4292469996L));
            float radius = 10;
            t6_2.a(cardModifier, i0.e_2.c(radius, radius), background, 0L, 0.0F, 0.0F, border,
                    l1.k_2.d(1209199546, new ScreenLambda(origins, title, team), composer), composer, 14156166, 56);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemSubtitleUpdate(title, origins, changed, 0);
        }
    }

    /**
     * Full-width card with fixed content from VisitChecklistGates.listFooterContent; the modifier
     * slot is forced to 6 so the caller's value is never compared, and r1.n_2.a replaces it when
     * the body runs.
     */
    public static final void ListFooter(r1.q_2 modifier, b1.l0_2 composer, int changed) {
        composer.Y(-631350648);
        int dirty = changed | 6;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            r1.n_2 base = r1.n_2.a;
            z4_2.c(c0.a2_2.c(base, 1.0F), null, null, null, null, VisitChecklistGates.listFooterContent, composer, 196608, 30);
            modifier = base;
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeModifierLambda(modifier, changed, 0);
        }
    }

    /**
     * Photo input for one field. Two launchers are registered through y8.a_2.C: cameraLauncher
     * with UriCleanupLambda as its result handler, and permissionLauncher with ConditionalHandler,
     * which holds cameraLauncher and the pending-Uri holder. pendingUri is tied to the key, and
     * EvidenceCardContent draws the card with both launchers.
     */
    public static final void PhotoField(String key, String label, Uri uri, boolean readOnly, lb.c_2 onCapture, b1.l0_2 composer, int changed) {
        composer.Y(-1150292377);
        int dirty = changed | (composer.f(key) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(uri) ? 256 : 128)
                | (composer.g(readOnly) ? 2048 : 1024) | (composer.h(onCapture) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean keyChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.M();
            b1.g_2 empty = b1.n_2.a;
            if (keyChanged || rememberedValue == empty) {
                rememberedValue = b1.t_2.x(null);
                composer.h0(rememberedValue);
            }
            b1.g1_2 pendingUri = (b1.g1_2) rememberedValue;
            androidx.fragment.app.q0_2 takePicture = new androidx.fragment.app.q0_2(7);
            // UriCleanupLambda gets onCapture, pendingUri and context, and is rebuilt when the
            // holder, onCapture (0xe000 equal to 16384) or the context differ.
            boolean cameraInvalid = composer.f(pendingUri) | (dirty & 0xe000) == 16384 | composer.h(context);
            Object rememberedCameraResult = composer.M();
            if (cameraInvalid || rememberedCameraResult == empty) {
                rememberedCameraResult = new UriCleanupLambda(onCapture, (app.chat.reaction.MutableState) pendingUri, context, 0);
                composer.h0(rememberedCameraResult);
            }
            // The camera launcher must exist before ConditionalHandler is built because that
            // handler holds it; the handler is rebuilt when the context, the holder or the
            // launcher differ.
            e.n_2 cameraLauncher = y8.a_2.C(takePicture, (lb.c_2) rememberedCameraResult, composer, 0);
            androidx.fragment.app.q0_2 permissionContract = new androidx.fragment.app.q0_2(5, false);
            boolean permissionInvalid = composer.h(context) | composer.f(pendingUri) | composer.h(cameraLauncher);
            Object rememberedPermission = composer.M();
            if (permissionInvalid || rememberedPermission == empty) {
                rememberedPermission = new ConditionalHandler(context, cameraLauncher, pendingUri, 0);
                composer.h0(rememberedPermission);
            }
            e.n_2 permissionLauncher = y8.a_2.C(permissionContract, (lb.c_2) rememberedPermission, composer, 0);
            // EvidenceCardContent receives label, the current uri, context, the pending holder,
            // both launchers, readOnly and onCapture.
            z4_2.c(c0.a2_2.c(r1.n_2.a, 1.0F), null, null, null, null,
                    l1.k_2.d(91214681, new EvidenceCardContent(label, uri, context, (app.chat.reaction.MutableState) pendingUri, (launch.ActionHandler) cameraLauncher, (launch.ActionHandler) permissionLauncher, readOnly, (functions.Function1) onCapture),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.S();
        }
        b1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionBarLambda(key, label, uri, readOnly, (functions.Function1) onCapture, changed, 0);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original throwable propagates
        // unchanged; the declared RuntimeException return lets callers write throw sneakyThrow(t)
        // and satisfy Java's flow rules.
        throw (T) thrown;
    }
}
