/*
 * Renders the body of a checklist stage card as a Function3 content lambda that receives the card
 * scope, composer and changed mask. It builds a full-width column holding a clickable header row
 * and, only when expanded, a box that hosts the supplied content. The header row shows the stage
 * icon, the stage label and description, a status badge and an expand or collapse chevron. The
 * constructor fixes every input, so each invoke draws from the same snapshot of stage, flags and
 * completion data.
 */
package app.checklist;

import app.route.AppTheme;
import app.chat.reaction.a3_2;
import lb.Function0;
import lb.Function3;
import mb.Intrinsics;
import org.json.JSONObject;
import util.StringUtils;
import xa.Unit;
import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.t6_2;
import app.ui3.z6_2;

public final class ExpandableCard implements Function3 {
    /**
     * Enables the header row's click handler and chooses the chevron tint.
     */
    public final boolean clickable;
    public final Function0 onClick;
    public final boolean expanded;
    /**
     * When the status badge colour is chosen, non-null completion data wins over highlighted and
     * active. The data is also handed to the badge content.
     */
    public final JSONObject completionData;
    public final boolean highlighted;
    public final boolean active;
    public final ChecklistStage stage;
    public final e2.f_2 statusIcon;
    public final String statusLabel;
    /**
     * Invoked only while expanded, inside the content box, with 0 as its changed argument.
     */
    public final l1.f_2 content;

    public ExpandableCard(boolean z10, Function0 function0, boolean z11, JSONObject jSONObject, boolean z12, boolean z13, ChecklistStage checklistStage, e2.f_2 icon, String str, l1.f_2 expandedContent) {
        this.clickable = z10;
        this.onClick = function0;
        this.expanded = z11;
        this.completionData = jSONObject;
        this.highlighted = z12;
        this.active = z13;
        this.stage = checklistStage;
        this.statusIcon = icon;
        this.statusLabel = str;
        this.content = expandedContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.x_2 cardScope = (c0.x_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.f("$this$Card", cardScope);
        // With the 0x11 bits of changed equal to 16, as for 16 or 48, this is false. With 17 or 0
        // it is true. forceFlag carries bit 0 on its own.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        // The whole layout is emitted only when composer.P returns true; otherwise composer.S()
        // runs and nothing is built.
        if (composer.P(forceFlag, hasChanges)) {
            // Card body column
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 fillWidth = c0.a2_2.c(modifierCompanion, 1.0F);
            c0.c_2 topArrangement = c0.h_2.c;
            r1.g_2 startAlignment = r1.b_2.p;
            c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.u1_2 columnLocals = composer.l();
            r1.q_2 columnModifier = r1.a_2.c(composer, fillWidth);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // Each node below repeats the same steps: a0, then k with the shared factory when
            // composer.S is true or k0 otherwise, then the measure policy, locals, key hash and
            // modifier, using the values captured just before a0.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            b1.t_2.G(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            b1.t_2.G(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            b1.t_2.G(composer, columnKeyHashBoxed, setKeyHash);
            r2.d_2 keyHashUpdate = r2.g_2.h;
            b1.t_2.C(composer, keyHashUpdate);
            r2.e_2 setModifier = r2.g_2.d;
            b1.t_2.G(composer, columnModifier, setModifier);

            // Header row: stage icon, texts, status badge and chevron
            r1.q_2 rowFill = c0.a2_2.c(modifierCompanion, 1.0F);
            z2.j_2 role = new z2.j_2(4);
            boolean clickable = this.clickable;
            // The header row gets its click behaviour from clickable and onClick with role
            // z2.j_2(4), so the whole row, not only the chevron, triggers onClick.
            r1.q_2 rowModifier = c0.b_2.x(x.n_2.k(rowFill, clickable, null, role, this.onClick, 10), 8);
            c0.w1_2 rowPolicy = c0.v1_2.a(c0.h_2.g(6), r1.b_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.u1_2 rowLocals = composer.l();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, rowPolicy, setMeasurePolicy);
            b1.t_2.G(composer, rowLocals, setLocals);
            StringUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            b1.t_2.G(composer, rowMaterialized, setModifier);
            i0.d_2 iconShape = i0.e_2.a(10);
            long accent = AppTheme.accentColor;
            boolean expanded = this.expanded;
            ChecklistStage stage = this.stage;
            // The stage icon background uses the accent colour with 0.42 when expanded and 0.22
            // when collapsed.
            t6_2.a(null, iconShape, y1.t_2.b(expanded ? 0.42F : 0.22F, accent), 0L, 0.0F, 0.0F, null,
                    l1.k_2.d(2039496761, new ComposeLambda4(2, stage), composer), composer, 12582912, 121);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.i1_2 weight = new c0.i1_2(1.0F, true);
            c0.w_2 textPolicy = c0.u_2.a(c0.h_2.g(1), startAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            b1.u1_2 textLocals = composer.l();
            r1.q_2 textModifier = r1.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, textPolicy, setMeasurePolicy);
            b1.t_2.G(composer, textLocals, setLocals);
            StringUtils.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            b1.t_2.G(composer, textModifier, setModifier);
            String label = stage.label;
            a3_2 typographyLocal = i7_2.a;
            c3.o0_2 titleStyle = ((h7) composer.j(typographyLocal)).k;
            z6_2.b(label, null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            String description = stage.description;
            c3.o0_2 bodyStyle = ((h7) composer.j(typographyLocal)).o;
            a3_2 colorsLocal = y0.e1_2.a;
            z6_2.b(description, null, ((y0.d1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            // Pairs with the text column opened above. The header row is paired after the chevron
            // and the outer column at the very end, so the nesting must stay balanced when nodes
            // are moved.
            composer.p(true);
            i0.d_2 statusShape = i0.e_2.a(18);
            JSONObject completionData = this.completionData;
            // Badge colour priority: completion data present, then highlighted, then active (the
            // accent with 0.22), then the default constant.
            t6_2.a(null, statusShape,
                    completionData != null ? y1.a0_2.d(4292867816L)
                    : this.highlighted ? y1.a0_2.d(4293589245L) : this.active ? y1.t_2.b(0.22F, accent) : y1.a0_2.d(4294112503L),
                    0L, 0.0F, 0.0F, null,
                    l1.k_2.d(-309906590, new ScreenLambda(this.statusIcon, completionData, this.statusLabel, 5), composer),
                    composer, 12582912, 121);
            e2.f_2 chevron = expanded ? wc.b_2.o() : y8.a_2.n();
            // For a stage labelled "Pneus" this reads "Expandir Pneus" when collapsed and
            // "Recolher Pneus" when expanded.
            String toggleLabel = (expanded ? "Recolher " : "Expandir ").concat(label);
            long tint;
            // Both branches call X with their own key and a matching p(false). The clickable
            // branch uses a fixed tint, and the other reads field A of the colors local between
            // the two calls.
            if (clickable) {
                composer.X(-681503035);
                composer.p(false);
                tint = y1.a0_2.d(4283791984L);
            } else {
                composer.X(-681501477);
                tint = ((y0.d1_2) composer.j(colorsLocal)).A;
                composer.p(false);
            }
            y0.j2_2.b(chevron, toggleLabel, c0.a2_2.i(modifierCompanion, 20), tint, composer, 384, 0);
            composer.p(true);
            // Both branches open a keyed group with X. The p(false) after this if/else pairs with
            // whichever group was opened, so it must stay outside both branches.
            if (expanded) {
                // Expanded content box
                composer.X(-885024387);
                r1.q_2 contentFrame = c0.b_2.x(x.n_2.g(c0.a2_2.c(modifierCompanion, 1.0F), y1.t_2.d, y1.a0_2.b), 9);
                p2.q0_2 boxPolicy = c0.m_2.d(r1.b_2.d, false);
                int boxKeyHash = Long.hashCode(composer.T);
                b1.u1_2 boxLocals = composer.l();
                r1.q_2 boxModifier = r1.a_2.c(composer, contentFrame);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                b1.t_2.G(composer, boxPolicy, setMeasurePolicy);
                b1.t_2.G(composer, boxLocals, setLocals);
                StringUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                b1.t_2.G(composer, boxModifier, setModifier);
                Integer zero = 0;
                this.content.f(composer, zero);
                composer.p(true);
            } else {
                composer.X(-906203990);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
