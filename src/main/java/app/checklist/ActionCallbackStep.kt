/*
 * Implements one three-argument function object whose behavior is chosen by variant. Each branch
 * casts first and second to the captures it needs. Most branches then read the other two arguments
 * as a composer and an Int, and call the Checklist, Task, Visit or Submission UI helpers. Branch 4
 * instead uses them as span offsets. Most drawing branches follow the same order: test the changed
 * bits through composer.P, reuse or rebuild an onClick or content lambda through composer.M and
 * composer.h0, then call the helper; otherwise they call composer.S. Branches 3 and 11 return the
 * value they build, and every other branch returns Unit.
 */
package app.checklist

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import adapters.ChecklistScreenAdapters
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.route3.TaskFilter as FilterOption
import app.route3.RouteUiState as FilterState
import app.chat.model.VisitSummary as VisitTask
import app.chat2.ConversationsUiState as SubmissionListState
import app.chat2.ComposableLambdas as SubmissionSingletons
import app.submission.SubmissionViews
import app.submission.SubmitStatus
import app.route3.NotifyResultAction as TaskAction
import app.task.TaskActions
import app.route3.ShowTextAction as TaskInfoAction
import app.route3.RouteUiState as TaskMenuState
import app.route3.TaskSort as TaskOption
import app.task.TaskTagList
import app.ui3.AppColors
import app.checkout.ui.VisitUiState as EvidenceState
import app.visit.VisitSections
import app.chat.EvidenceOutboxEntity
import app.checklist.ChecklistMaterialOrigin as NavigationTarget
import app.checklist.DialerAction as CallCustomerAction
import app.checklist.NavigationActions as ContextAction
import app.chat.reaction.z2_2
import org.json.JSONArray
import org.json.JSONObject
import app.ui3.h7
import app.ui3.i7_2
import app.ui3.x4_2
import app.ui3.z4_2
import app.ui3.z6_2

/**
 * Several callbacks behind one [variant] selector; [first] and [second] hold the captured values.
 */
class ActionCallbackStep(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The suppression covers the casts of captured and stored values to function types such as ()
     * -> Unit and (Any?) -> Unit, whose parameter types are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(subject: Any?, composerOrStart: Any?, changedOrEnd: Any?): Any? {
        // Any variant not listed, including negative values and values above 14, falls through to
        // the else branch, so that branch is also the default. Each branch casts first, second and
        // the invoke arguments without checks, so a variant paired with the wrong captures throws
        // before anything is emitted.
        return when (variant) {
            0 -> {
                val context = first as Context
                val target = second as NavigationTarget
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                // composer.P receives the low bit of changed and whether changed masked with 0x11
                // differs from 16. For changed = 16 the mask gives 16 and the second argument is
                // false; for changed = 17 it gives 17, and for 0 it gives 0, so the argument is
                // true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val icon = l6.c0_2.m()
                    // The two color values are fixed literals handed to y1.a0_2.d; each tile or
                    // row branch uses its own pair.
                    val containerColor = y1.a0_2.d(4293589231L)
                    val contentColor = y1.a0_2.d(4279725898L)
                    // Kotlin's Boolean or does not short-circuit, so both composer.h calls run on
                    // every pass whatever the first one returns.
                    val invalid = composer.h(context) or composer.h(target)
                    var onClick = composer.M()
                    // The click action is replaced when either input reports a change, or when the
                    // value read back is identical to b1.n_2.a. Otherwise the stored ContextAction
                    // is passed on as is.
                    if (invalid || onClick === b1.n_2.a) {
                        onClick = ContextAction(context, target, 1)
                        composer.h0(onClick)
                    }
                    // Only onClick depends on the captured context and target; the label, icon and
                    // colors are the same on every call.
                    ChecklistComponents.ActionTile(
                        "Abrir navega\u00e7\u00e3o", icon, containerColor, contentColor,
                        onClick as () -> Unit, composer, 3462
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            1 -> {
                val context = first as Context
                val phone = second as String
                val itemScope = subject as e0.c_2
                val composer = composerOrStart as b1.l0_2
                var changed = changedOrEnd as Int
                // When both bits under the mask 6 are clear, changed gets 4 or 2 depending on
                // composer.f(itemScope). For changed = 0 that yields 4 when f returns true and 2
                // when it returns false; bits already set under that mask are kept as passed.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                // With the mask 0x13, changed = 18 gives 18, so the tile is skipped and S is
                // called. changed = 2 gives 2, which differs from 18, so the tile is drawn.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val icon = o5.w_2.z()
                    val containerColor = y1.a0_2.d(4293850367L)
                    val contentColor = y1.a0_2.d(4279721171L)
                    // scopeChanged is true only when the bits under 0xe equal exactly 4. For
                    // example, changed = 4 gives 4 and sets it, while changed = 2 gives 2 and
                    // leaves it false.
                    val scopeChanged = (changed and 0xe) == 4
                    val invalid = composer.h(context) or scopeChanged or composer.f(phone)
                    var onClick = composer.M()
                    if (invalid || onClick === b1.n_2.a) {
                        // The call action captures itemScope, context and phone. A change reported
                        // for any of the three (scopeChanged, h(context), f(phone)) therefore
                        // rebuilds it.
                        onClick = CallCustomerAction(itemScope, context, phone)
                        composer.h0(onClick)
                    }
                    ChecklistComponents.ActionTile(
                        "Ligar para o cliente", icon, containerColor, contentColor,
                        onClick as () -> Unit, composer, 3462
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            2 -> {
                // Branch 2 draws a locked-step panel; raw and routeStatus are used only to produce
                // the second line of text.
                val raw = first as JSONObject
                val routeStatus = second as String
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = r1.n_2.a
                    val paddedModifier = c0.b_2.x(c0.a2_2.c(modifier, 1.0f), 18f)
                    val alignment = r1.b_2.q
                    val measurePolicy = c0.u_2.a(c0.h_2.g(10f), alignment, composer, 54)
                    // This starts a fixed sequence. a0 opens the node, then k(constructor) runs
                    // when the S property is true and k0 runs otherwise. Next come G for the
                    // measure policy, locals and key hash, C with the init value, and G for the
                    // modifier. Branch 10 and the default branch repeat this sequence, and here it
                    // ends with p(true) after the children.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = r1.a_2.c(composer, paddedModifier)
                    val constructor = r2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    b1.t_2.G(composer, measurePolicy, r2.g_2.f)
                    b1.t_2.G(composer, locals, r2.g_2.e)
                    b1.t_2.G(composer, keyHash, r2.g_2.g)
                    b1.t_2.C(composer, r2.g_2.h)
                    b1.t_2.G(composer, materialized, r2.g_2.d)
                    // The icon, the fixed title and the status line become the children of the
                    // node opened above, and all of them come before the closing p(true).
                    y0.j2_2.b(ob.a_2.t(), null, c0.a2_2.i(modifier, 32f), 0L, composer, 432, 8)
                    z6_2.b(
                        "Etapa bloqueada", null, 0L, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262078
                    )
                    // The status text comes entirely from ChecklistComponents.stepStatusText,
                    // given the raw step object and the route status string.
                    z6_2.b(
                        ChecklistComponents.stepStatusText(raw, routeStatus), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, (composer.j(i7_2.a) as h7).k, composer, 0, 0, 131070
                    )
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            3 -> {
                // Branch 3 does not read any changed bits, so its body runs on every call. It
                // brackets its work between X with a fixed key and p(false), and returns the value
                // built from a PointerInputEventHandler.
                val selectionState = first as j0.z0_2
                val interaction = second as a0.l
                val composer = composerOrStart as b1.l0_2
                composer.X(-102778667)
                var scope = composer.M()
                val empty = b1.n_2.a
                // scope and state are created only when the read value is identical to empty, and
                // they have no other invalidation input, unlike the disposable and the pointer
                // handler below.
                if (scope === empty) {
                    scope = b1.t_2.p(composer)
                    composer.h0(scope)
                }
                val coroutineScope = scope as wb.u_2
                var state = composer.M()
                if (state === empty) {
                    state = b1.t_2.x(null)
                    composer.h0(state)
                }
                val pressState = state as b1.g1_2
                // latestState wraps selectionState through b1.t_2.E. The pointer handler receives
                // this wrapper, not selectionState itself, and it is the wrapper's change that
                // composer.f checks.
                val latestState = b1.t_2.E(selectionState, composer)
                val interactionChanged = composer.f(interaction)
                var disposable = composer.M()
                // The disposable callback is built from pressState and interaction, and it is
                // rebuilt only when interaction reports a change. It is then passed with
                // interaction to b1.t_2.e.
                if (interactionChanged || disposable === empty) {
                    disposable = j0.b1_2(0, pressState, interaction)
                    composer.h0(disposable)
                }
                b1.t_2.e(interaction, disposable as (Any?) -> Any?, composer)
                // A change in any of the handler's captures (coroutineScope, interaction or
                // latestState) builds a new j0.f1_2. pressState is not checked because it is kept
                // from its first creation.
                val invalid = composer.h(coroutineScope) or composer.f(interaction) or composer.f(latestState)
                var pointerHandler = composer.M()
                if (invalid || pointerHandler === empty) {
                    pointerHandler = j0.f1_2(coroutineScope, pressState, interaction, latestState)
                    composer.h0(pointerHandler)
                }
                val handler = pointerHandler as PointerInputEventHandler
                val result = l2.k0_2.b(r1.n_2.a, interaction, handler)
                // This branch has a single path, and p(false) on it pairs with the X(-102778667)
                // at the top before result is returned.
                composer.p(false)
                result
            }
            4 -> {
                // In branch 4, subject is a span style and the other two arguments are Int
                // offsets, not a composer and changed bits. The branch applies a resolved typeface
                // to that range of spannable.
                val spannable = first as Spannable
                val fontHolder = second as e0.g_2
                val spanStyle = subject as c3.g0_2
                val start = composerOrStart as Int
                val end = changedOrEnd as Int
                val fontFamily = spanStyle.f
                val weightValue = spanStyle.c
                // Missing style fields fall back: a null weight uses g3.k_2.f, a null style uses 0
                // and a null synthesis uses 65535. A span style with only a weight set therefore
                // resolves with that weight, 0 and 65535.
                val weight = if (weightValue == null) g3.k_2.f else weightValue
                val style = spanStyle.d
                val styleValue = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val resolver = fontHolder.captured as k3.c_2
                val resolved = (resolver.h as g3.e_2).b(fontFamily, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A g3.s_2 result is converted straight into a typeface. Any other result goes
                // through typefaceTracker along with the current resolver.m, and the returned
                // holder replaces resolver.m before the typeface is read from it, so each such
                // span rewrites that field.
                if (resolved !is g3.s_2) {
                    val previous = resolver.m
                    val holder = ChecklistScreenAdapters.typefaceTracker(resolved, previous)
                    resolver.m = holder
                    typeface = ChecklistScreenAdapters.trackedTypeface(holder) as Typeface
                } else {
                    typeface = ChecklistScreenAdapters.immutableTypeface(resolved) as Typeface
                }
                // start and end come directly from the second and third invoke arguments. They
                // must form a valid range within spannable, or setSpan throws.
                spannable.setSpan(f3.b_2(1, typeface), start, end, 33)
                Unit
            }
            5 -> {
                // Branch 5 draws the wrong-location flag row. Its click action is a TaskAction
                // built from onFlag and task with 3 as the third argument, and it is rebuilt when
                // f(onFlag) or h(task) reports a change.
                val onFlag = first as (Any?, Any?) -> Any?
                val task = second as VisitTask
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val icon = vc.b_2.G()
                    val containerColor = y1.a0_2.d(4294964438L)
                    val contentColor = y1.a0_2.d(4288308992L)
                    val invalid = composer.f(onFlag) or composer.h(task)
                    var onClick = composer.M()
                    if (invalid || onClick === b1.n_2.a) {
                        onClick = TaskAction(onFlag, task, 3)
                        composer.h0(onClick)
                    }
                    TaskActions.ActionRow(
                        "Sinalizar localiza\u00e7\u00e3o incorreta", icon, containerColor, contentColor, false,
                        onClick as () -> Unit, composer, 3462, 16
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            6 -> {
                // Branch 6 mirrors branch 5 for the task-information row. The differences are
                // TaskInfoAction as the click action and AppColors.accent instead of a literal for
                // the content color.
                val onShowInfo = first as (Any?) -> Any?
                val task = second as VisitTask
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val icon = nc.d_2.t()
                    val containerColor = y1.a0_2.d(4294112503L)
                    val contentColor = AppColors.accent
                    val invalid = composer.f(onShowInfo) or composer.h(task)
                    var onClick = composer.M()
                    if (invalid || onClick === b1.n_2.a) {
                        onClick = TaskInfoAction(onShowInfo, task, 3)
                        composer.h0(onClick)
                    }
                    TaskActions.ActionRow(
                        "Ver informa\u00e7\u00f5es da tarefa", icon, containerColor, contentColor, false,
                        onClick as () -> Unit, composer, 3462, 16
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            7 -> {
                // The selected sort is found by identity, not equality. When menuState.sort is
                // this option the text is a check mark followed by option.label; otherwise it is
                // option.label alone.
                val menuState = first as TaskMenuState
                val option = second as TaskOption
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    z6_2.b(
                        (if (menuState.sort === option) "\u2713 " else "") + option.label, null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            8 -> {
                val filterState = first as FilterState
                val option = second as FilterOption
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Only the filter that is identical to filterState.filter gets an 18f icon and
                    // a 6f spacer before its label. Both sides of the if open X under different
                    // keys and share the single p(false) that follows.
                    if (filterState.filter === option) {
                        composer.X(-267766715)
                        val icon = ob.a_2.q()
                        val modifier = r1.n_2.a
                        y0.j2_2.b(icon, null, c0.a2_2.i(modifier, 18f), 0L, composer, 432, 8)
                        c0.b_2.h(composer, c0.a2_2.m(modifier, 6f))
                    } else {
                        composer.X(-310849461)
                    }
                    composer.p(false)
                    z6_2.b(
                        option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                        245758
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            9 -> {
                val task = first as VisitTask
                val raw = second as JSONObject
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // task.description is preferred, with the raw JSON as fallback. optString
                    // returns an empty string for an absent key, so a missing key behaves like a
                    // blank description and leads to the placeholder row.
                    var description: String = task.description
                    if (description.isBlank()) {
                        description = raw.optString("description")
                    }
                    // Non-blank text is shown as a full InfoBlock. Otherwise a single Descrição
                    // row reads Sem observações.
                    if (!description.isBlank()) {
                        composer.X(-1995962118)
                        VisitSections.InfoBlock("Informa\u00e7\u00f5es da visita", description, composer, 6)
                        composer.p(false)
                    } else {
                        composer.X(-1995959703)
                        VisitSections.InfoRow("Descri\u00e7\u00e3o", "Sem observa\u00e7\u00f5es", null, composer, 54, 4)
                        composer.p(false)
                    }
                    // Each optional field from here on is turned into null by ifBlank, so text
                    // made only of whitespace is hidden just like empty text. Each if opens X with
                    // one of two adjacent keys, and both sides share the p(false) after it.
                    val adminNote = task.administrativeObservation.ifBlank { null }
                    if (adminNote == null) {
                        composer.X(-1745094940)
                    } else {
                        composer.X(-1745094939)
                        VisitSections.InfoBlock("Observa\u00e7\u00e3o administrativa", adminNote, composer, 6)
                    }
                    composer.p(false)
                    // plan is the only optional row read from the raw JSON; the administrative
                    // note, product and benefit come from task.
                    val plan = raw.optString("plan").ifBlank { null }
                    if (plan == null) {
                        composer.X(-1744969917)
                    } else {
                        composer.X(-1744969916)
                        VisitSections.InfoRow("Plano", plan, null, composer, 6, 4)
                    }
                    composer.p(false)
                    val product = task.product.ifBlank { null }
                    if (product == null) {
                        composer.X(-1744885535)
                    } else {
                        composer.X(-1744885534)
                        VisitSections.InfoRow("Produto", product, null, composer, 6, 4)
                    }
                    composer.p(false)
                    val benefit = task.reward.ifBlank { null }
                    if (benefit == null) {
                        composer.X(-1744800161)
                    } else {
                        composer.X(-1744800160)
                        VisitSections.InfoRow("Benef\u00edcio", benefit, null, composer, 6, 4)
                    }
                    composer.p(false)
                    // Tags are drawn only when task.tags has entries. The TaskTagList content is
                    // rebuilt whenever composer.h(task) reports a change.
                    if (!task.tags.isEmpty()) {
                        composer.X(-1744714755)
                        val spacing = c0.h_2.g(6f)
                        val taskChanged = composer.h(task)
                        var content = composer.M()
                        if (taskChanged || content === b1.n_2.a) {
                            content = TaskTagList(task, 1)
                            composer.h0(content)
                        }
                        l6.c0_2.b(
                            null, null, null, spacing, null, null, false, null, content as (Any?) -> Unit, composer,
                            24576, 495
                        )
                    } else {
                        composer.X(-1767232318)
                    }
                    composer.p(false)
                } else {
                    composer.S()
                }
                Unit
            }
            10 -> {
                // Branch 10 summarizes evidence. Pending uploads come from evidence.evidence, and
                // the synced count comes from the captured JSONArray, not from
                // evidence.syncedEvidence.
                val evidence = first as EvidenceState
                val synced = second as JSONArray
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val pending = evidence.evidence as List<EvidenceOutboxEntity>
                    // The plural check tests only for exactly one. A size of 1 gives 1 arquivo,
                    // while 0 and 3 give 0 arquivos and 3 arquivos; the synced row applies the
                    // same rule to evidência.
                    VisitSections.InfoRow(
                        "Neste aparelho", "${pending.size} arquivo" + (if (pending.size == 1) "" else "s"), null,
                        composer, 6, 4
                    )
                    VisitSections.InfoRow(
                        "J\u00e1 sincronizadas",
                        "${synced.length()} evid\u00eancia" + (if (synced.length() == 1) "" else "s"), null,
                        composer, 6, 4
                    )
                    // While evidenceLoading is true, a spinner and a loading text are emitted
                    // inside their own node. That node is closed by p(true), and the X is then
                    // closed by p(false).
                    if (evidence.evidenceLoading) {
                        composer.X(-1746960587)
                        val alignment = r1.b_2.n
                        val measurePolicy = c0.v1_2.a(c0.h_2.g(8f), alignment, composer, 54)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val modifier = r1.n_2.a
                        val materialized = r1.a_2.c(composer, modifier)
                        val constructor = r2.g_2.b
                        composer.a0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.k0()
                        }
                        b1.t_2.G(composer, measurePolicy, r2.g_2.f)
                        b1.t_2.G(composer, locals, r2.g_2.e)
                        b1.t_2.G(composer, keyHash, r2.g_2.g)
                        b1.t_2.C(composer, r2.g_2.h)
                        b1.t_2.G(composer, materialized, r2.g_2.d)
                        x4_2.a(c0.a2_2.i(modifier, 18f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                        z6_2.b(
                            "Carregando fotos j\u00e1 registradas\u2026", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, (composer.j(i7_2.a) as h7).l, composer, 6, 0, 131070
                        )
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.X(-1770332355)
                        composer.p(false)
                    }
                    // The evidence list is skipped only when both syncedEvidence and pending are
                    // empty. A single entry in either one is enough to build the ActionHandler(7,
                    // evidence) content.
                    if (evidence.syncedEvidence.isEmpty() && pending.isEmpty()) {
                        composer.X(-1770332355)
                    } else {
                        composer.X(-1746516233)
                        val spacing = c0.h_2.g(8f)
                        val evidenceChanged = composer.h(evidence)
                        var content = composer.M()
                        if (evidenceChanged || content === b1.n_2.a) {
                            content = app.ui.actions.ActionHandler(7, evidence)
                            composer.h0(content)
                        }
                        l6.c0_2.b(
                            null, null, null, spacing, null, null, false, null, content as (Any?) -> Unit, composer,
                            24576, 495
                        )
                    }
                    composer.p(false)
                    // One text line is emitted per pending upload, numbered from 1 by adding 1 to
                    // the index.
                    pending.forEachIndexed { index, upload ->
                        val total = upload.byteSize
                        var percent = 0L
                        // percent stays 0 when byteSize is 0 or negative, so there is no division
                        // by zero. Otherwise 512 uploaded of 2048 gives 25, and 3000 of 2048 gives
                        // 146, which coerceIn clamps to 100.
                        if (total > 0L) {
                            percent = upload.uploadedBytes * 100 / total
                        }
                        // For the first upload at 25 percent, the line reads Foto 1 · <state> ·
                        // 25%, where the state text is whatever upload.state yields when
                        // concatenated.
                        z6_2.b(
                            "Foto " + (index + 1) + " \u00b7 " + upload.state + " \u00b7 " +
                                percent.coerceIn(0L, 100L) + "%", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(i7_2.a) as h7).l, composer, 0, 0,
                            131070
                        )
                    }
                } else {
                    composer.S()
                }
                Unit
            }
            11 -> {
                // Branch 11 returns the r1.q_2 value made by modifierFactory. positionProvider is
                // wrapped by b1.t_2.r into targetState only when the read value is identical to
                // empty.
                val positionProvider = first as () -> Any?
                val modifierFactory = second as (Any?) -> Any?
                val composer = composerOrStart as b1.l0_2
                composer.X(759876635)
                var derived = composer.M()
                val empty = b1.n_2.a
                if (derived === empty) {
                    derived = b1.t_2.r(positionProvider)
                    composer.h0(derived)
                }
                val targetState = derived as z2_2
                var animatable = composer.M()
                // The animatable is created from targetState.value as it is at that moment, and it
                // has no invalidation input. The CoroutineBlock below receives both targetState
                // and the animatable.
                if (animatable === empty) {
                    val initial = (targetState.value as x1.b_2).a
                    val initialOffset = x1.b_2(initial)
                    val converter = u0.k0_2.b
                    val threshold = u0.k0_2.c
                    val thresholdOffset = x1.b_2(threshold)
                    animatable = v.c_2(initialOffset, converter, thresholdOffset, 8)
                    composer.h0(animatable)
                }
                val offsetAnimatable = animatable as v.c_2
                val animatableChanged = composer.h(offsetAnimatable)
                var effect = composer.M()
                if (animatableChanged || effect === empty) {
                    // CoroutineBlock gets null and 25 as fixed extra arguments. It is rebuilt only
                    // when composer.h reports that the animatable changed, and it is passed to
                    // b1.t_2.f with Unit as the key.
                    effect = CoroutineBlock(targetState, offsetAnimatable, null, 25)
                    composer.h0(effect)
                }
                b1.t_2.f(composer, Unit, effect as (Any?, Any?) -> Any?)
                val animationState = offsetAnimatable.c
                val stateChanged = composer.f(animationState)
                var provider = composer.M()
                if (stateChanged || provider === empty) {
                    // The provider handed to modifierFactory is i5.v_2 over offsetAnimatable.c
                    // with 1 as the selector. It is rebuilt when composer.f reports a change in
                    // that value.
                    provider = i5.v_2(animationState, 1)
                    composer.h0(provider)
                }
                val result = modifierFactory(provider as () -> Any?) as r1.q_2
                // This branch also has a single path, and p(false) on it pairs with the
                // X(759876635) at the top before result is returned.
                composer.p(false)
                result
            }
            12 -> {
                val content = first as (Any?) -> Any?
                val listScope = second as y.c_2
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.M()
                    if (remembered === b1.n_2.a) {
                        remembered = y.d_2()
                        composer.h0(remembered)
                    }
                    val builder = remembered as y.d_2
                    // The builder is created only when the read value is identical to b1.n_2.a and
                    // is kept otherwise. builder.a is therefore cleared before content fills it
                    // again, and builder.a(listScope, ...) then runs on the refilled builder.
                    builder.a.clear()
                    content(builder)
                    builder.a(listScope, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
            13 -> {
                // Branch 13 draws the send button content: a spinner while SubmitStatus.isSending
                // reports true, an icon otherwise, then a 5f spacer and the label.
                val sendingState = first as b1.g1_2
                val selection = second as b1.g1_2
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val sending = SubmitStatus.isSending(sendingState)
                    val modifier = r1.n_2.a
                    if (sending) {
                        composer.X(696377640)
                        x4_2.a(c0.a2_2.i(modifier, 18f), y1.t_2.d, 2f, 0L, 0, 0.0f, composer, 438, 56)
                        composer.p(false)
                    } else {
                        composer.X(-808816458)
                        y0.j2_2.b(ob.a_2.q(), null, null, 0L, composer, 48, 12)
                        composer.p(false)
                    }
                    c0.b_2.h(composer, c0.a2_2.i(modifier, 5f))
                    // The label counts the list held by the selection state. One item gives
                    // Enviar, three give Enviar 3, and an empty list gives Enviar 0.
                    z6_2.b(
                        if ((selection.value as List<*>).size == 1) "Enviar"
                        else "Enviar " + (selection.value as List<*>).size, null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            14 -> {
                val onRefresh = first as () -> Any?
                val listState = second as SubmissionListState
                val composer = composerOrStart as b1.l0_2
                val changed = changedOrEnd as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // onRefresh and the shared toolbarLambda18 go to z4_2.e, and the third
                    // argument is the negation of listState.refreshing.
                    z4_2.e(
                        onRefresh, null, !listState.refreshing, null, null, SubmissionSingletons.toolbarLambda18,
                        composer, 1572864, 58
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                // The default branch draws the conversation list screen using padding taken from
                // subject. Its changed bits are adjusted as in branch 1, gaining 4 or 2 from
                // composer.f(padding).
                val listState = first as SubmissionListState
                val onOpen = second as (Any?) -> Any?
                val padding = subject as c0.p1_2
                val composer = composerOrStart as b1.l0_2
                var changed = changedOrEnd as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                // shouldRun is false only when the masked value is 18. changed = 18 skips the
                // body, while changed = 2 or 4 draws it.
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.P(skipFlag, shouldRun)) {
                    val fillSize = c0.a2_2.c
                    val paddedModifier = c0.b_2.w(fillSize, padding)
                    val measurePolicy = c0.u_2.a(c0.h_2.c, r1.b_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = r1.a_2.c(composer, paddedModifier)
                    val constructor = r2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    // The setters are kept in locals so that the nested loading node below reuses
                    // the same measure-policy, locals, key-hash, init and modifier values along
                    // with the same constructor.
                    val setMeasurePolicy = r2.g_2.f
                    b1.t_2.G(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = r2.g_2.e
                    b1.t_2.G(composer, locals, setLocals)
                    val setKeyHash = r2.g_2.g
                    b1.t_2.G(composer, keyHash, setKeyHash)
                    val initNode = r2.g_2.h
                    b1.t_2.C(composer, initNode)
                    val setModifier = r2.g_2.d
                    b1.t_2.G(composer, materialized, setModifier)
                    val refreshing = listState.refreshing
                    val modifier = r1.n_2.a
                    // The top progress bar depends only on refreshing. It can appear together with
                    // the banner, the loading spinner, the empty state or the list.
                    if (refreshing) {
                        composer.X(1956949429)
                        x4_2.c(c0.a2_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6)
                    } else {
                        composer.X(527114429)
                    }
                    composer.p(false)
                    val message = listState.message
                    // A non-null message adds a banner with 16f and 8f padding above the content;
                    // a null message skips it.
                    if (message == null) {
                        composer.X(535966695)
                    } else {
                        composer.X(535966696)
                        SubmissionViews.MessageBanner(message, c0.b_2.y(modifier, 16f, 8f), composer, 48)
                    }
                    composer.p(false)
                    // loading takes priority. While it is true, neither the empty state nor the
                    // list is shown, even if conversations already has items. Only when loading is
                    // false does an empty list select EmptyState.
                    if (listState.loading) {
                        composer.X(1956956325)
                        val boxPolicy = c0.m_2.d(r1.b_2.h, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val boxModifier = r1.a_2.c(composer, fillSize)
                        composer.a0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.k0()
                        }
                        b1.t_2.G(composer, boxPolicy, setMeasurePolicy)
                        b1.t_2.G(composer, boxLocals, setLocals)
                        // For this nested node, the key hash goes through s1.a_2.v together with
                        // the setter and init values, instead of separate G and C calls.
                        s1.a_2.v(boxKeyHash, composer, setKeyHash, composer, initNode)
                        b1.t_2.G(composer, boxModifier, setModifier)
                        x4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.p(true)
                        composer.p(false)
                    } else if (listState.conversations.isEmpty()) {
                        composer.X(1956960921)
                        SubmissionViews.EmptyState(0, composer)
                        composer.p(false)
                    } else {
                        composer.X(1956963092)
                        val inset = 16f
                        // The list gets 16f of padding on all four sides and 10f spacing.
                        // ConversationListItems is rebuilt when h(listState) or f(onOpen) reports
                        // a change.
                        val contentPadding = c0.r1_2(inset, inset, inset, inset)
                        val spacing = c0.h_2.g(10f)
                        val invalid = composer.h(listState) or composer.f(onOpen)
                        var content = composer.M()
                        if (invalid || content === b1.n_2.a) {
                            content = ConversationListItems(listState, onOpen)
                            composer.h0(content)
                        }
                        l6.c0_2.a(
                            fillSize, null, contentPadding, spacing, null, null, false, null,
                            content as (Any?) -> Unit, composer, 24966, 490
                        )
                        composer.p(false)
                    }
                    // p(true) closes the outer node opened after the padding setup, whichever of
                    // the three content states ran.
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
