/*
 * Bundles many three-argument callbacks into one Function3. The integer chosen at construction
 * selects the body, and each body casts the captured object to the type it expects, so a wrong
 * pairing fails at the first cast with a ClassCastException. Most bodies read a composer from p2
 * and an Int mask from p3, then either emit chips, labels, icons, buttons or a conversation card,
 * or call composer.S() instead. Other bodies update a text selection and return a Boolean, build a
 * remembered modifier, measure and place a child, cancel a runner, forward a value to a callback
 * or act on the captured object directly.
 */
package app.checklist

import app.actions.OutlinedButtonSpec
import app.chat.ConversationCardParts
import app.chat2.ConversationUiState
import app.chat.formatTimestamp
import app.chat.model.ChatConversation
import app.chat.model.RouteCard
import app.chat.model.RoutePresence
import app.chat.model.VisitSummary
import app.chat.model.VisitTag
import app.chat.reaction.OperationalState
import app.home.ActionButton
import app.home.HomeChip
import app.home.visitContainerColor
import app.home.visitContentColor
import app.home.visitLabel
import app.icons.RouteIcons
import app.route.AppTheme
import app.checklist.ChecklistScreenKt.InfoChip as is_chip
import java.util.Locale
import app.ui3.h7
import app.ui3.i7_2
import app.ui3.m6_2
import app.ui3.o6_2
import app.ui3.t6_2
import app.ui3.x4_2
import app.ui3.z6_2
import app.checklist.ActionCallbackStep as ComposedModifierLambda

// Several three-argument lambda bodies share this class; [_switch] selects which one runs.
class ComposeLambda3(
    @JvmField val _switch: Int,
    @JvmField val captured: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always selects branch 3 and stores captured0 as the captured value; captured1 is not kept in
     * any field.
     */
    constructor(captured0: ec.c_2, captured1: ec.b_2) : this(3, captured0)

    /**
     * Argument meaning depends on the branch. Drawing branches use p2 and p3. Branch 12 takes two
     * Int offsets and a Boolean, branch 13 a modifier and a composer, branch 15 a scope, a
     * measurable and constraints, and branches 14 and 16 one value each. Branch 12 returns a
     * Boolean, 13 a modifier and 15 the result of measureScope.V; all others return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (_switch) {
            0 -> run {
                val checklist = captured as ChecklistMaterialOrigin

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                // Gate shared by every drawing branch: composer.P receives the mask's low bit and
                // whether the bits under 0x11 differ from 16. For changed = 16 it gets 0 and
                // false; for changed = 17 it gets 1 and true. When P returns false, only
                // composer.S() runs and nothing is emitted.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The status is trimmed and lowercased with Locale.ROOT, so " Completed " maps
                    // to "Concluída". Both "canceled" and "cancelled" give "Cancelada". Any other
                    // value, including an empty string, falls through to "Pendente".
                    val status = when (checklist.status.trim().lowercase(Locale.ROOT)) {
                        "partially_completed" -> "Parcial"
                        "completed" -> "Concluída"
                        "failed" -> "Reprovada"
                        "partial" -> "Parcial"
                        "canceled" -> "Cancelada"
                        "cancelled" -> "Cancelada"
                        else -> "Pendente"
                    }
                    // Arguments are label, container colour, content colour, no icon, composer,
                    // and the Int flags 432 and 8. The chips for tags and due date use the same
                    // flags.
                    is_chip(
                        status,
                        y1.a0_2.d(4294045674L),
                        AppTheme.ColorPrimary,
                        null,
                        composer,
                        432,
                        8
                    )

                    val visitType = checklist.visitType
                    val category = TextUtils.normalizeForSearch(visitType)
                    // The PJ checks run first, so a category that passes both a PJ and a PF check
                    // is labelled "Cliente PJ". A blank visitType gives "Cliente" only if none of
                    // the four checks matched its normalized form.
                    val clientType = when {
                        ub.i_2.q0(category, "pj", false) || ub.i_2.q0(category, "jurid", false) -> "Cliente PJ"
                        ub.i_2.q0(category, "pf", false) || ub.i_2.q0(category, "resid", false) -> "Cliente PF"
                        // When none of the four checks matches, the raw type is tidied:
                        // underscores become spaces, the string is trimmed and its first character
                        // is title-cased in pt-BR. For example, "visita_tecnica" becomes "Visita
                        // tecnica".
                        visitType.isBlank() -> "Cliente"
                        else -> visitType.replace('_', ' ').trim()
                            .replaceFirstChar { it.titlecase(Locale.forLanguageTag("pt-BR")) }
                    }
                    is_chip(
                        clientType,
                        y1.a0_2.d(4293588988L),
                        y1.a0_2.d(4279003804L),
                        null,
                        composer,
                        432,
                        8
                    )

                    val deadline = TextUtils.formatDateLabel(checklist.completionDeadline)
                    val windowStart = TextUtils.formatDateLabel(checklist.windowStart)
                    val windowEnd = TextUtils.formatDateLabel(checklist.windowEnd)
                    // Precedence is deadline, then window start, then window end. A null from
                    // formatDateLabel counts as missing. With no deadline and a start labelled
                    // "10/05", the chip reads "A partir de 10/05"; with all three missing it reads
                    // "Sem janela".
                    val dueDate = when {
                        deadline != null -> "Até $deadline"
                        windowStart != null -> "A partir de $windowStart"
                        windowEnd != null -> "Até $windowEnd"
                        else -> "Sem janela"
                    }
                    is_chip(
                        dueDate,
                        y1.a0_2.d(4293587711L),
                        y1.a0_2.d(4279721171L),
                        null,
                        composer,
                        432,
                        8
                    )

                    // Every composer.X in this file is followed on the same path by a
                    // composer.p(false), including the empty else at 132. The tag loop sits
                    // between this X and the p(false) at 118.
                    composer.X(1920622132)
                    // The tags list is cast without a check. Each label joins the icon and label
                    // that are not blank with a single space: icon "" and label "Urgente" give
                    // "Urgente", and two blanks give "".
                    for (tag in checklist.tags as List<ChecklistMaterialTag>) {
                        is_chip(
                            listOf(tag.icon, tag.label).filter { !it.isBlank() }.joinToString(" "),
                            y1.a0_2.d(4294112503L),
                            AppTheme.ColorPrimary,
                            null,
                            composer,
                            432,
                            8
                        )
                    }
                    composer.p(false)

                    // Only the synced chip passes an icon, OperationalState.checkmark(), and it
                    // uses the flags 438 and 0 instead of 432 and 8.
                    if (checklist.synced) {
                        composer.X(1920629163)
                        is_chip(
                            "Sincronizado",
                            y1.a0_2.d(4293589231L),
                            y1.a0_2.d(4280711754L),
                            OperationalState.checkmark(),
                            composer,
                            438,
                            0
                        )
                    } else {
                        composer.X(-647553722)
                    }
                    composer.p(false)
                } else {
                    composer.S()
                }
                Unit
            }

            1 -> run {
                val state = captured as ChecklistUiState

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // While submitting, x4_2.a is drawn with the 20f modifier and colour y1.t_2.d,
                    // then c0.b_2.h with an 8f modifier, then the saving text. Otherwise only the
                    // finish label is drawn in that colour. Each path opens its own X key and
                    // closes it with p(false).
                    if (state.submitting) {
                        composer.X(1150727128)
                        val indicatorModifier = c0.a2_2.i(r1.n_2.a, 20f)
                        val white = y1.t_2.d
                        x4_2.a(indicatorModifier, white, 2f, 0L, 0, 0.0f, composer, 438, 56)
                        c0.b_2.h(composer, c0.a2_2.m(r1.n_2.a, 8f))
                        z6_2.b(
                            "Salvando no aparelho…", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138
                        )
                        composer.p(false)
                    } else {
                        composer.X(175675438)
                        z6_2.b(
                            "Concluir e sincronizar", null, y1.t_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138
                        )
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                Unit
            }

            2 -> run {
                val item = captured as ChecklistMaterialItem

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Renders the item's material through material_row with 0 as the last Int
                    // argument.
                    material_row(item.material, 0, composer)
                } else {
                    composer.S()
                }
                Unit
            }

            3 -> run {
                val mutex = captured as ec.c_2

                // Ignores p1 to p3. The static field k of ec.c_2 is set to null for the captured
                // instance before b(null) is called on that instance.
                ec.c_2.k.set(mutex, null)
                mutex.b(null)
                Unit
            }

            4 -> run {
                val semaphore = captured as ec.g_2

                // Ignores all three arguments and calls c() on the captured object.
                semaphore.c()
                Unit
            }

            5 -> run {
                val icon = captured as e2.f_2

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Draws the captured e2.f_2 with a null second argument and the flags 48 and
                    // 12. Branch 10 uses the same flags.
                    y0.j2_2.b(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
                Unit
            }

            6 -> run {
                val button = captured as OutlinedButtonSpec

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The button is built only from the spec's icon, label and accent, with flag
                    // 0.
                    ActionButton(button.icon, button.label, button.accent, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }

            7 -> run {
                val visit = captured as VisitSummary

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Label and both colours all come from the visit through the visit* helpers.
                    // The fourth argument is false.
                    HomeChip(
                        visitLabel(visit),
                        visitContainerColor(visit),
                        visitContentColor(visit),
                        false,
                        composer,
                        0,
                        8
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            8 -> run {
                val tag = captured as VisitTag

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    HomeChip(
                        (tag.icon + " " + tag.label).trim(),
                        y1.a0_2.d(4294507260L),
                        AppTheme.ColorPrimary,
                        false,
                        composer,
                        432,
                        8
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            9 -> run {
                val content = captured as l1.f_2

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Delegates all drawing to the captured content's f, passing the composer and
                    // 0.
                    content.f(composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }

            10 -> run {
                val route = captured as RoutePresence

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Draws the map icon, a 7f gap, then the destination text produced by
                    // ub.i_2.M0 with ' ', prefixed by "Navegar até " and drawn with weight
                    // g3.k_2.i.
                    y0.j2_2.b(RouteIcons.map(), null, null, 0L, composer, 48, 12)
                    c0.b_2.h(composer, c0.a2_2.m(r1.n_2.a, 7f))
                    z6_2.b(
                        "Navegar até " + ub.i_2.M0(route.destination, ' '), null, 0L, 0L, g3.k_2.i, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            11 -> run {
                val route = captured as RouteCard

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Only the label depends on the route: "Abrir rota no mapa" when hasRoute is
                    // true, otherwise "Consultar rota". It is drawn with weight g3.k_2.k.
                    z6_2.b(
                        (if (route.hasRoute) "Abrir rota no mapa" else "Consultar rota"), null, 0L, 0L, g3.k_2.k,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            12 -> run {
                val session = captured as s0.f_2

                var startOffset = p1 as Int
                var endOffset = p2 as Int
                val isFromSoftKeyboard = p3 as Boolean
                // Offsets that do not come from the soft keyboard are first passed through
                // session.z.n. Keyboard offsets are used as given.
                if (!isFromSoftKeyboard) startOffset = session.z.n(startOffset)
                if (!isFromSoftKeyboard) endOffset = session.z.n(endOffset)
                // The current selection is packed as start in the high 32 bits and end in the low 32 bits.
                if (session.x &&
                    (startOffset != (session.u.b shr 32).toInt() ||
                        endOffset != (session.u.b and 0xffffffffL).toInt())
                ) {
                    // Min and max are taken so a reversed pair such as (9, 3) passes the range
                    // check like (3, 9). The checked range is 0 to the text length inclusive.
                    val minOffset = Math.min(startOffset, endOffset)
                    val maxOffset = Math.max(startOffset, endOffset)
                    // A collapsed range or any keyboard-originated change calls A.t(false) and
                    // A.q(None); a non-empty range from other sources calls A.h(true). In both
                    // cases a new h3.x_2 holding the same text with the new range is passed to
                    // session.v.v.h, and the branch returns true.
                    if (minOffset >= 0 && maxOffset <= session.u.a.e.length) {
                        if (isFromSoftKeyboard || startOffset == endOffset) {
                            session.A.t(false)
                            session.A.q(j0.c0_2.None)
                        } else {
                            session.A.h(true)
                        }
                        val transformedStartOffset = startOffset
                        val transformedEndOffset = endOffset
                        session.v.v.h(
                            h3.x_2(
                                session.u.a,
                                c3.f0_2.b(
                                    transformedStartOffset,
                                    transformedEndOffset
                                ),
                                null
                            )
                        )
                        true
                    } else {
                        // Out-of-range offsets trigger the same two A calls as a collapse, but the
                        // text value is left untouched and false is returned. For a text of length
                        // 10, the pair (3, 12) ends here.
                        session.A.t(false)
                        session.A.q(j0.c0_2.None)
                        false
                    }
                } else {
                    // Also returns false, with no side effects, when session.x is false or the
                    // offsets equal the current selection. For a stored pair of (5 shl 32) or 9,
                    // requesting (5, 9) lands here.
                    false
                }
            }

            13 -> run {
                val holder = captured as u0.x0_2

                val modifier = p1 as r1.q_2
                val composer = p2 as b1.l0_2

                composer.X(1980580247)
                val density = composer.j(s2.f1_2.h) as o3.c_2
                val empty = b1.n_2.a

                // Three values are read with composer.M, and each is stored with h0 when the empty
                // marker b1.n_2.a comes back. The first value, a b1.t_2.x wrapper of o3.l(0L), is
                // created only once. The casts below assume each read returns what its paired h0
                // stored.
                var rememberedState = composer.M()
                if (rememberedState == empty) {
                    rememberedState = b1.t_2.x(o3.l(0L))
                    composer.h0(rememberedState)
                }
                val strategy = rememberedState as b1.g1_2

                // The start callback is rebuilt when composer.h(holder) is true or nothing is
                // stored yet. The end callback at 394 is rebuilt under the same rule using
                // composer.f(density). Both callbacks share the single remembered strategy.
                val holderChanged = composer.h(holder)
                var rememberedStart = composer.M()
                if (holderChanged || rememberedStart == empty) {
                    rememberedStart = u0.a1_2(1, holder, strategy)
                    composer.h0(rememberedStart)
                }
                val onStart = rememberedStart as Function0<*>

                val densityChanged = composer.f(density)
                var rememberedEnd = composer.M()
                if (densityChanged || rememberedEnd == empty) {
                    rememberedEnd = u0.b1_2(density, strategy, 0)
                    composer.h0(rememberedEnd)
                }
                val onEnd = rememberedEnd as Function1<*, *>

                // Both callbacks are wrapped in ActionCallbackStep with selector 11 and combined
                // with the incoming modifier. The X opened at 375 is closed before the result is
                // returned.
                val result = r1.a_2.a(modifier, ComposedModifierLambda(11, onStart, onEnd))
                composer.p(false)
                result
            }

            14 -> run {
                val runner = captured as StepRunner

                // A null p1 fails this cast before cancel is reached.
                val it = p1 as Throwable

                runner.cancel(it)
                Unit
            }

            15 -> run {
                val spec = captured as o6_2
                val measureScope = p1 as p2.s0_2
                // The child is measured with the a field of the incoming constraints.
                val placeable = (p2 as p2.p0_2).e((p3 as o3.a_2).a)

                // When o3.f_2.b(NaN, NaN) is true, the centre is half of d for a Vertical spec.o
                // and half of e otherwise. This uses integer division, so 25 gives 12. When the
                // check is false, measureScope.T(NaN) supplies the value instead.
                val trackCenter = if (o3.f_2.b(Float.NaN, Float.NaN)) {
                    if (spec.o == z.r1_2.Vertical) {
                        placeable.d / 2
                    } else {
                        placeable.e / 2
                    }
                } else {
                    measureScope.T(Float.NaN)
                }

                val w = placeable.d
                val h = placeable.e
                // The layout takes the child's d and e as its size and publishes the centre under
                // key m6_2.f. Placement is delegated to c0.f0_2 with 10.
                measureScope.V(
                    w,
                    h,
                    mapOf(m6_2.f to trackCenter),
                    c0.f0_2(placeable, 10)
                )
            }

            16 -> run {
                @Suppress("UNCHECKED_CAST")
                val callback = captured as Function1<Any?, Any?>

                // Only p2 is read: its c field is wrapped in x1.b_2 and passed to the callback.
                val new = p2 as l2.w_2

                callback.invoke(x1.b_2(new.c))
                Unit
            }

            17 -> run {
                val conversation = captured as ConversationUiState

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The unread count is interpolated directly, so 3 gives "↓ 3 não lidas". The
                    // text uses the n style read from composer.j(i7_2.a).
                    z6_2.b(
                        "↓ ${conversation.unreadCount} não lidas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(i7_2.a) as h7).n, composer, 0, 0, 131070
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            else -> run {
                // Every selector outside 0 to 17, including negative ones, reaches this
                // conversation card.
                val conversation = captured as ChatConversation

                val composer = p2 as b1.l0_2
                val changed = p3 as Int

                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = c0.b_2.x(c0.a2_2.c(r1.n_2.a, 1.0f), 14f)
                    val rowArrangement = c0.h_2.g(12f)
                    val centerVertically = r1.b_2.n
                    val rowPolicy = c0.v1_2.a(rowArrangement, centerVertically, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = r1.a_2.c(composer, rowModifier)
                    val nodeFactory = r2.g_2.b
                    // Node setup, repeated for each nested container: a0, then k(nodeFactory) when
                    // composer.S is true or k0 otherwise, then the policy, locals, key hash and
                    // modifier setters. Each of the four a0 calls is matched by one of the p(true)
                    // calls at 566, 608, 609 and 610, innermost first.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setPolicy = r2.g_2.f
                    b1.t_2.G(composer, rowPolicy, setPolicy)
                    val setLocals = r2.g_2.e
                    b1.t_2.G(composer, rowLocals, setLocals)
                    val setKeyHash = r2.g_2.g
                    b1.t_2.G(composer, rowKeyHash, setKeyHash)
                    val onKeyHashSet = r2.g_2.h
                    b1.t_2.C(composer, onKeyHashSet)
                    val setModifier = r2.g_2.d
                    b1.t_2.G(composer, rowMaterialized, setModifier)

                    val shape = i0.e_2.a
                    val unreadCount = conversation.unreadCount
                    val lastMessageAt = conversation.lastMessageAt
                    // A conversation with unread messages gets ColorBackground; otherwise
                    // y1.t_2.b(0.32f, ColorSecondary) is used. The first surface renders
                    // ConversationCardParts with part 0.
                    val containerColor = if (unreadCount > 0) {
                        AppTheme.ColorBackground
                    } else {
                        y1.t_2.b(0.32f, AppTheme.ColorSecondary)
                    }
                    t6_2.a(
                        null, shape, containerColor, 0L, 0.0f, 0.0f, null,
                        l1.k_2.d(49012921, ConversationCardParts(conversation, 0), composer), composer,
                        12582912, 121
                    )

                    val rowScope = c0.y1_2.a
                    // The column is weighted through rowScope.a with true and spaces its children
                    // 3f apart. The nested nodes set the key hash through s1.a_2.v instead of the
                    // G and C pair used at 494.
                    val columnModifier = rowScope.a(r1.n_2.a, true)
                    val columnPolicy = c0.u_2.a(c0.h_2.g(3f), r1.b_2.p, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = r1.a_2.c(composer, columnModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    b1.t_2.G(composer, columnPolicy, setPolicy)
                    b1.t_2.G(composer, columnLocals, setLocals)
                    s1.a_2.v(columnKeyHash, composer, setKeyHash, composer, onKeyHashSet)
                    b1.t_2.G(composer, columnMaterialized, setModifier)

                    val headerModifier = c0.a2_2.c(r1.n_2.a, 1.0f)
                    val headerPolicy = c0.v1_2.a(c0.h_2.f, centerVertically, composer, 54)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.l()
                    val headerMaterialized = r1.a_2.c(composer, headerModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    b1.t_2.G(composer, headerPolicy, setPolicy)
                    b1.t_2.G(composer, headerLocals, setLocals)
                    s1.a_2.v(headerKeyHash, composer, setKeyHash, composer, onKeyHashSet)
                    b1.t_2.G(composer, headerMaterialized, setModifier)

                    val displayName = conversation.displayName
                    // A blank display name falls back to contact, so that name may appear both as
                    // the title and on the contact line at 570.
                    val title = if (displayName.isBlank()) conversation.contact else displayName
                    val titleWeight = g3.k_2.i
                    z6_2.b(
                        title, rowScope.a(r1.n_2.a, true), 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1572864, 24960, 241596
                    )
                    // The timestamp appears only when lastMessageAt is not blank. Either X key is
                    // closed by the p(false) at 565, and 566 closes the header row.
                    if (!lastMessageAt.isBlank()) {
                        composer.X(-1516174756)
                        val timeLabel = formatTimestamp(lastMessageAt)
                        val timeStyle = (composer.j(i7_2.a) as h7).o
                        z6_2.b(
                            timeLabel, null, (composer.j(y0.e1_2.a) as y0.d1_2).s, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, timeStyle, composer, 0, 0, 131066
                        )
                    } else {
                        composer.X(-1528590008)
                    }
                    composer.p(false)
                    composer.p(true)

                    val contact = conversation.contact
                    val contactStyle = (composer.j(i7_2.a) as h7).n
                    z6_2.b(
                        contact, null, y1.a0_2.d(4279009138L), 0L, null, 0L, null, 0L, 2, false, 1, 0, contactStyle,
                        composer, 384, 24960, 110586
                    )

                    val footerModifier = c0.a2_2.c(r1.n_2.a, 1.0f)
                    val footerPolicy = c0.v1_2.a(c0.h_2.g(8f), centerVertically, composer, 54)
                    val footerKeyHash = composer.T.hashCode()
                    val footerLocals = composer.l()
                    val footerMaterialized = r1.a_2.c(composer, footerModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    b1.t_2.G(composer, footerPolicy, setPolicy)
                    b1.t_2.G(composer, footerLocals, setLocals)
                    s1.a_2.v(footerKeyHash, composer, setKeyHash, composer, onKeyHashSet)
                    b1.t_2.G(composer, footerMaterialized, setModifier)

                    val lastMessage = conversation.lastMessage
                    // A blank last message is replaced with "Conversa sem mensagens". The text
                    // shares the footer with an optional badge.
                    z6_2.b(
                        if (lastMessage.isBlank()) "Conversa sem mensagens" else lastMessage,
                        rowScope.a(r1.n_2.a, true), (composer.j(y0.e1_2.a) as y0.d1_2).s, 0L, null, 0L, null, 0L,
                        2, false, 2, 0, null, composer, 0, 24960, 241656
                    )
                    // The badge surface, ConversationCardParts part 1, appears only when
                    // unreadCount is above 0. The four closing calls that follow end the badge
                    // key, the footer, the column and the outer row, in that order.
                    if (conversation.unreadCount > 0) {
                        composer.X(-193338742)
                        t6_2.a(
                            null, shape, AppTheme.ColorBackground, 0L, 0.0f, 0.0f, null,
                            l1.k_2.d(76050445, ConversationCardParts(conversation, 1), composer), composer,
                            12583296, 121
                        )
                    } else {
                        composer.X(-206663937)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
