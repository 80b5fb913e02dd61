package app.checklist;

import android.net.Uri;

import androidx.fragment.app.StringConcat;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import org.json.JSONObject;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposeNullState;
import app.chat.reaction.ComposerImpl;
import app.chat.reaction.ComposerKt;
import app.chat.reaction.CompositionLocalMap;
import app.chat.reaction.MutableState;
import app.chat.reaction.State;
import c0.Arrangement;
import c0.ColumnKt;
import c0.ColumnMeasurePolicy;
import c0.ColumnScopeInstance;
import c0.LayoutKt;
import c0.PaddingKt;
import c0.RowKt;
import c0.RowMeasurePolicy;
import c0.RowScopeInstance;
import c0.SizeKt;
import app.codec.TextStyle;
import app.chat.model.ChatMention;
import app.chat.model.VisitSummary;
import e0.LazyItemScope;
import graphics.path.ImageVector;
import g3.FontWeight;
import app.route.ActionMenu;
import app.route.AppTheme;
import app.route.FieldHeaderAction;
import app.route.TextLabelLambda;
import h5.NavBackStackEntry;
import h5.NavController;
import l1.ComposableLambdaImpl;
import l1.ComposableLambdaKt;
import lb.Function0;
import lb.Function1;
import lb.Function3;
import m6.UndoIconKt;
import mb.Intrinsics;
import app.route3.BatchWriteOffScreenKt;
import app.route3.RouteUiState;
import app.route3.ShowTextAction;
import app.route3.TaskFilter;
import app.route3.VisitActionAvailability;
import nc.DashboardIconKt;
import app.actions.CompositionLambda;
import o3.IntSize;
import o5.StdlibHelpers;
import r1.Alignment;
import r1.BiasVerticalAlignment;
import r1.ComposedModifierKt;
import r1.Modifier;
import r1.ModifierCompanion;
import r2.ComposeUiNode;
import r2.ComposeUiNodeCompanion;
import r2.NodeFactory;
import r2.NodeSetter;
import r2.NodeUpdate;
import r2.UiApplier;
import app.checkout.ui.DismissAction;
import app.checkout.ui.LabeledValueKt;
import app.checkout.ui.ResetStateAction;
import s1.ComposeNodeUpdates;
import u0.f1_2;
import u0.a1_2;
import ub.StringsKt;
import app.session.BackgroundKt;
import x1.Offset;
import xa.Unit;
import app.ui3.AndroidMenuKt;
import app.ui3.IconKt;
import app.ui3.TextKt;
import app.ui3.Typography;
import app.ui3.TypographyKt;
import y1.ColorKt;
import app.chat2.ComposableLambdas;
import app.chat2.ConversationUiState;

/**
 * One Function3 whose behavior is picked by kind; first, second and third carry the captured
 * values each branch casts back to its own types. Passing a value of the wrong type for the chosen
 * kind fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class ClientContactAction implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captures in order; the kind-0 constructor further down puts its state into
     * third instead, so argument order differs between the two constructors.
     */
    public ClientContactAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit; the composable branches read obj as the receiver scope, obj2
        // as the composer and obj3 as the changed-flags integer.
        switch (this.kind) {
            case 0:
                RowScopeInstance rowScope = (RowScopeInstance) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$FieldSectionHeader", rowScope);
                // Bit 0 and the (flags & 17) != 16 test let the composer skip the body when
                // nothing changed; the else branch calls S() so skipped content is kept as it was.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    ChecklistUiState checklistUiState = (ChecklistUiState) this.third;
                    // The single header action is disabled while the checklist is loading or
                    // submitting, so it cannot fire during either.
                    ActionMenu.c(StdlibHelpers.I(new FieldHeaderAction("Painel operacional", DashboardIconKt.w(), (Function0) this.first)), checklistUiState.loading || checklistUiState.submitting, (Function0) this.second, null, composer, 0, 8);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                // Branch 1 is a navigation callback, not a composable: obj, obj2 and obj3 are the
                // task id, action and origin strings.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                NavController navController = (NavController) this.second;
                String str = (String) this.third;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                Intrinsics.f("taskId", str2);
                Intrinsics.f("action", str3);
                Intrinsics.f("origin", str4);
                ((SavedStateHandle) navBackStackEntry.l.getValue()).a("routeTab", str4);
                // Each segment is URI-encoded so that slashes, '?' or '&' inside an id or value
                // cannot break the route path or the query. For example, an action "a&b" becomes
                // "a%26b" and stays a single query value.
                String encodedRoute = Uri.encode(str);
                String encodedTask = Uri.encode(str2);
                String encodedAction = Uri.encode(str3);
                String encodedOrigin = Uri.encode(str4);
                NavController.b(navController, StringConcat.l("route/", encodedRoute, "/visit/", encodedTask, "?action=").append(encodedAction).append("&origin=").append(encodedOrigin).toString());
                break;
            case 2:
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", columnScope2);
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (TaskFilter taskFilter : (Iterable<TaskFilter>) TaskFilter.k) {
                        ComposableLambdaImpl filterLabel = ComposableLambdaKt.d(-2032070867, new ComposeLambda4(25, taskFilter), composer2);
                        // The click handler is rebuilt only when the callback or the filter's
                        // ordinal changes; otherwise the remembered instance is reused, which
                        // keeps the menu item from recomposing needlessly.
                        boolean changed = composer2.f(this.first) | composer2.d(taskFilter.ordinal());
                        Object remembered = composer2.M();
                        // Composer.a is the empty-slot marker, so this also covers the first
                        // composition, when nothing has been remembered yet.
                        if (changed || remembered == ComposeNullState.a) {
                            remembered = new DispatchAction((Function1) this.first, taskFilter, (MutableState) this.second, 13);
                            composer2.h0(remembered);
                        }
                        AndroidMenuKt.b(filterLabel, (Function0) remembered, null, null, ComposableLambdaKt.d(-961891279, new FilterOptionAction(14, (RouteUiState) this.third, taskFilter), composer2), false, null, null, composer2, 24582, 492);
                    }
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    VisitActionAvailability availability = (VisitActionAvailability) this.first;
                    Function1 onVisitAction = (Function1) this.second;
                    VisitSummary visitSummary = (VisitSummary) this.third;
                    ImageVector undoIcon = UndoIconKt.w();
                    long optionColor = ColorKt.d(4294112503L);
                    long accentColor = AppTheme.a;
                    // The "Voltar para pendente" option is enabled or disabled by the availability
                    // flag alone; the click handler itself is still created either way.
                    boolean enabled = availability.allowed;
                    boolean changed3 = composer3.f(onVisitAction) | composer3.h(visitSummary);
                    Object remembered3 = composer3.M();
                    if (changed3 || remembered3 == ComposeNullState.a) {
                        remembered3 = new ShowTextAction(onVisitAction, visitSummary, 2);
                        composer3.h0(remembered3);
                    }
                    BatchWriteOffScreenKt.LabeledOption("Voltar para pendente", undoIcon, optionColor, accentColor, enabled, (Function0) remembered3, composer3, 3462, 0);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 4:
                ColumnScopeInstance columnScope4 = (ColumnScopeInstance) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$VisitSection", columnScope4);
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str5 = (String) this.first;
                    Intrinsics.c(str5);
                    LabeledValueKt.c("Cliente", str5, null, composer4, 6, 4);
                    JSONObject jSONObject = (JSONObject) this.second;
                    String optString = jSONObject.optString("name");
                    // Blank contact names and phones are shown as "Não informado" rather than as
                    // an empty value.
                    if (StringsKt.A0(optString)) {
                        optString = "Não informado";
                    }
                    LabeledValueKt.c("Contato", optString, null, composer4, 6, 4);
                    String str6 = (String) this.third;
                    if (StringsKt.A0(str6)) {
                        str6 = "Não informado";
                    }
                    LabeledValueKt.c("Telefone", str6, null, composer4, 6, 4);
                    String optString2 = jSONObject.optString("email");
                    // A blank e-mail becomes null, and the E-mail row is then left out entirely
                    // instead of showing a placeholder.
                    String str7 = StringsKt.A0(optString2) ? null : optString2;
                    if (str7 == null) {
                        // Each arm opens a group with its own key and the single p(false) below
                        // closes whichever one was opened, so the slot table stays balanced
                        // whether or not the row is shown.
                        composer4.X(100849834);
                    } else {
                        composer4.X(100849835);
                        LabeledValueKt.c("E-mail", str7, null, composer4, 6, 4);
                    }
                    composer4.p(false);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 5:
                ComposableLambdaImpl cardContent = (ComposableLambdaImpl) this.first;
                ImageVector headerIcon = (ImageVector) this.second;
                String headerTitle = (String) this.third;
                ColumnScopeInstance columnScope5 = (ColumnScopeInstance) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Card", columnScope5);
                // Same skip test as the other branches; the applier read here is never used.
                boolean shouldRender = (intValue5 & 17) != 16;
                int skipFlag = intValue5 & 1;
                UiApplier applier = composer5.a;
                if (composer5.P(skipFlag, shouldRender)) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    Modifier paddedModifier = PaddingKt.x(SizeKt.c(companion, 1.0f), 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(9), Alignment.p, composer5, 6);
                    int hashCode = Long.hashCode(composer5.T);
                    CompositionLocalMap localMap = composer5.l();
                    Modifier materialized = ComposedModifierKt.c(composer5, paddedModifier);
                    ComposeUiNode.b.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.b;
                    composer5.a0();
                    // S is true while new nodes are being inserted, and a fresh node is then
                    // created from the factory; otherwise k0() reuses the existing node. Both
                    // paths then apply the same setters.
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
                    // Measure policy, locals, key hash and modifier are written in this order for
                    // each node: the Column card body here, and the header Row below.
                    ComposerKt.G(composer5, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.e;
                    ComposerKt.G(composer5, localMap, setLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.g;
                    ComposerKt.G(composer5, keyHash, setKeyHash);
                    NodeUpdate applyKeyHash = ComposeUiNodeCompanion.h;
                    ComposerKt.C(composer5, applyKeyHash);
                    NodeSetter setModifier = ComposeUiNodeCompanion.d;
                    ComposerKt.G(composer5, materialized, setModifier);
                    BiasVerticalAlignment centerVertically = Alignment.n;
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(8), centerVertically, composer5, 54);
                    int hashCode2 = Long.hashCode(composer5.T);
                    CompositionLocalMap localMap2 = composer5.l();
                    Modifier materialized2 = ComposedModifierKt.c(composer5, companion);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    ComposerKt.G(composer5, rowPolicy, setMeasurePolicy);
                    ComposerKt.G(composer5, localMap2, setLocals);
                    ComposeNodeUpdates.v(hashCode2, composer5, setKeyHash, composer5, applyKeyHash);
                    ComposerKt.G(composer5, materialized2, setModifier);
                    long iconTint = AppTheme.a;
                    IconKt.b(headerIcon, null, SizeKt.i(companion, 21), iconTint, composer5, 3504, 0);
                    TextStyle titleStyle = ((Typography) composer5.j(TypographyKt.a)).i;
                    TextKt.b(headerTitle, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 1572864, 0, 131006);
                    // This closes the header Row. The thin full-width divider and the card content
                    // that follow are children of the outer Column, and the final p(true) closes
                    // that Column.
                    composer5.p(true);
                    LayoutKt.a(BackgroundKt.g(SizeKt.d(SizeKt.c(companion, 1.0f), 1), AppTheme.e, ColorKt.b), composer5, 6);
                    Integer changedFlags = 6;
                    // The card body is invoked in the Column scope with changed flags 6.
                    cardContent.invoke(ColumnScopeInstance.a, composer5, changedFlags);
                    composer5.p(true);
                } else {
                    composer5.S();
                }
                break;
            case 6:
                ColumnScopeInstance columnScope6 = (ColumnScopeInstance) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f("$this$ExposedDropdownMenu", columnScope6);
                if (composer6.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    for (String str8 : (Iterable<String>) (List) this.first) {
                        ComposableLambdaImpl optionLabel = ComposableLambdaKt.d(-1336073583, new RouteListingContent(str8, 11), composer6);
                        boolean changed6 = composer6.f(this.second) | composer6.f(str8);
                        Object remembered6 = composer6.M();
                        if (changed6 || remembered6 == ComposeNullState.a) {
                            remembered6 = new DismissAction((Function1) this.second, str8, (MutableState) this.third, 0);
                            composer6.h0(remembered6);
                        }
                        AndroidMenuKt.b(optionLabel, (Function0) remembered6, null, null, null, false, null, null, composer6, 6, 508);
                    }
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 7:
                ColumnScopeInstance columnScope7 = (ColumnScopeInstance) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.f("$this$DropdownMenu", columnScope7);
                if (composer7.P(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ConversationUiState conversationUiState = (ConversationUiState) this.first;
                    boolean noMentions = conversationUiState.mentionOptions.isEmpty();
                    Object composeState = ComposeNullState.a;
                    if (noMentions) {
                        composer7.X(-1516942819);
                        ComposableLambdaImpl composableLambda = ComposableLambdas.toolbarLambda21;
                        Object M = composer7.M();
                        if (M == composeState) {
                            M = new f1_2(23);
                            composer7.h0(M);
                        }
                        AndroidMenuKt.b(composableLambda, (Function0) M, null, null, null, false, null, null, composer7, 196662, 476);
                        composer7.p(false);
                    } else {
                        composer7.X(-1516749503);
                        composer7.X(366715802);
                        for (ChatMention chatMention : (List<ChatMention>) conversationUiState.mentionOptions) {
                            boolean contains = conversationUiState.selectedMentionIds.contains(chatMention.id);
                            ComposableLambdaImpl mentionLabel = ComposableLambdaKt.d(753945151, new CompositionLambda(17, chatMention), composer7);
                            boolean changed7 = composer7.f(this.second) | composer7.f(chatMention);
                            Object remembered7 = composer7.M();
                            if (changed7 || remembered7 == composeState) {
                                remembered7 = new a1_2(10, (Function1) this.second, chatMention);
                                composer7.h0(remembered7);
                            }
                            AndroidMenuKt.b(mentionLabel, (Function0) remembered7, null, ComposableLambdaKt.d(-1004565374, new TextLabelLambda(11, contains), composer7), null, false, null, null, composer7, 3078, 500);
                        }
                        composer7.p(false);
                        ComposableLambdaImpl composableLambda2 = ComposableLambdas.toolbarLambda22;
                        Object M2 = composer7.M();
                        if (M2 == composeState) {
                            M2 = new ResetStateAction((MutableState) this.third, 24);
                            composer7.h0(M2);
                        }
                        AndroidMenuKt.b(composableLambda2, (Function0) M2, null, ComposableLambdas.toolbarLambda23, null, false, null, null, composer7, 3126, 500);
                        composer7.p(false);
                    }
                    break;
                } else {
                    composer7.S();
                    break;
                }
            default:
                // Default branch: a transform-gesture handler. obj is the zoom factor, obj2 the
                // pan offset, and obj3 the rotation, which is read but not used.
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                State sizeState = (MutableState) this.third;
                float floatValue = ((Number) obj).floatValue();
                long j3 = ((Offset) obj2).a;
                ((Number) obj3).floatValue();
                // Scale multiplies by the gesture zoom and is clamped to [1, 6]; for example, 4
                // times 2 gives 8, which becomes 6.
                mutableState.setValue(Float.valueOf(StdlibHelpers.i(((Number) mutableState.getValue()).floatValue() * floatValue, 1.0f, 6.0f)));
                long j4;
                // At scale 1 the offset resets to zero, so content that is not zoomed cannot stay
                // panned.
                if (((Number) mutableState.getValue()).floatValue() == 1.0f) {
                    j4 = 0L;
                } else {
                    j4 = Offset.f(((Offset) mutableState2.getValue()).a, j3);
                }
                // The width is in the high 32 bits of the packed IntSize and the height in the low
                // bits. The allowed pan on each axis is (scale − 1) × size / 2; for example, scale
                // 3 with a width of 400 allows ±400.
                float f = (int) (((IntSize) sizeState.getValue()).a >> 32);
                float floatValue2 = (((Number) mutableState.getValue()).floatValue() - 1.0f) * f / 2.0f;
                float f2 = (int) (((IntSize) sizeState.getValue()).a & 4294967295L);
                float floatValue3 = (((Number) mutableState.getValue()).floatValue() - 1.0f) * f2 / 2.0f;
                float i12 = StdlibHelpers.i(Float.intBitsToFloat((int) (j4 >> 32)), -floatValue2, floatValue2);
                float i2 = StdlibHelpers.i(Float.intBitsToFloat((int) (j4 & 4294967295L)), -floatValue3, floatValue3);
                // The clamped x and y floats are packed back into a single Offset long, x in the
                // high bits and y in the low bits.
                long j5 = (long) Float.floatToRawIntBits(i12) << 32 | Float.floatToRawIntBits(i2) & 4294967295L;
                mutableState2.setValue(new Offset(j5));
                break;
        }
        return Unit.a;
    }

    public ClientContactAction(Function0 function0, ChecklistUiState checklistUiState, Function0 function02) {
        this.kind = 0;
        this.first = function0;
        this.third = checklistUiState;
        this.second = function02;
    }
}
