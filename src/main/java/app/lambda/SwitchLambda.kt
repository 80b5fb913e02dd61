/*
 * Bundles twenty numbered no-argument actions, plus a fallback, into one function object. The kind
 * passed at construction picks the branch that invoke runs, and target is cast to the type that
 * branch needs. Branches set layout and state flags, close listeners, build input services,
 * measure the window, and check a preferences file name. The only state is the two constructor
 * values, so a kind paired with the wrong target type fails with a ClassCastException when
 * invoked, not when built.
 */
package app.lambda

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.ExitState
import cache.ListEntry
import common.CoroutineUtil
import config.ConfigEntry
import config.CoroutineParams
import density.Densities
import files.FileProvider
import geometry.SizeUtil
import graphics.PathState
import host.RootHost
import input.InputHolder
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import layout.LayoutNode
import metrics.Api30Provider
import metrics.Api34Provider
import metrics.DefaultProvider
import modifier.ModifierHolder
import modifier.NodeVector
import platform.FlowHolder
import platform.PackedSize
import platform.SettingsEntry
import platform.ViewSlot
import popup.OwnerLayoutNode
import runtime.ComposeLog
import snapshot.Snapshot
import state.ChainHolder
import state.StateHolder
import store.ManagedValuesStore
import tasks.collectIn
import app.routes.api.ApiClient
import transition.EvidenceState
import unit.UnitSizes
import config.ConfigHolder

/**
 * Holds the branch selector and the object that branch acts on; both are fixed for the life of the
 * instance.
 */
class SwitchLambda(val kind: Int, val target: Any) : Lambda<Any?>(0), Function0<Any?> {
    // Kind 3: wraps a list supplier.
    constructor(f: Function0<*>) : this(3, f)

    /**
     * Each call runs the chosen branch again; nothing is cached between calls.
     */
    override fun invoke(): Any? = dispatch()

    /**
     * Any kind outside 0 to 19 falls to the else branch, which treats target as a RootHost and
     * releases it.
     */
    private fun dispatch(): Any? = when (kind) {
        19 -> onDelegate19()
        18 -> onDelegate18()
        17 -> onDelegate17()
        16 -> onDelegate16()
        15 -> onDelegate15()
        14 -> onDelegate14()
        13 -> onDelegate13()
        12 -> onDelegate12()
        11 -> onDelegate11()
        10 -> onDelegate10()
        9 -> onDelegate9()
        8 -> onDelegate8()
        7 -> onDelegate7()
        6 -> onDelegate6()
        5 -> onDelegate5()
        4 -> onDelegate4()
        3 -> onDelegate3()
        2 -> onDelegate2()
        1 -> onDelegate1()
        0 -> onDelegate0()
        else -> {
            (target as RootHost).release()
            Unit
        }
    }

    /**
     * Clears pending before perform runs, inside a trace section.
     */
    private fun onDelegate0(): Any {
        val dispatcher = target as MasterLogWebChromeClient
        dispatcher.pending = null
        Trace.beginSection("OnPositionedDispatch")
        try {
            dispatcher.perform()
        } finally {
            Trace.endSection()
        }
        return Unit
    }

    private fun onDelegate1(): Any {
        (target as PathState).invalidation.value = Unit
        return Unit
    }

    private fun onDelegate2(): Any = target as List<*>

    private fun onDelegate3(): Any {
        val supplier = target as Function0<*>
        // An SSLPeerUnverifiedException from the supplier yields an empty list; any other
        // exception propagates.
        return try {
            supplier() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
    }

    private fun onDelegate4(): Any {
        val client = target as ApiClient
        // The client's view must be a View, since its context supplies the input method service.
        return (client.view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private fun onDelegate5(): Any {
        val holder = target as InputHolder
        return BaseInputConnection(holder.view, false)
    }

    private fun onDelegate6(): Any? = (target as ConfigEntry).value

    private fun onDelegate7(): Any? = (target as CoroutineParams).resolve()

    /**
     * Closes the listener only while flag holds false; a true flag makes this a no-op.
     */
    private fun onDelegate8(): Any {
        val s = target as StateHolder
        if (s.flag.value as Boolean) {
            return Unit
        }
        s.listener?.close()
        return Unit
    }

    private fun onDelegate9(): Any {
        val chain = (target as ChainHolder).get()
        val node = chain.node
        val version = ((node.modifierHolder() as ModifierHolder).node as NodeVector).version
        // Dirty marking and the relayout below run only when the chain's recorded version differs
        // from the node's current modifier version.
        if (chain.lastVersion != version) {
            // Marks every tracked holder dirty by walking the set's control bytes.
            val entries = chain.entries
            val elements = entries.elements
            val metadata = entries.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Bit trick for the slot count: when i < lastIndex, (i - lastIndex).inv()
                        // is non-negative and shifts to 0, giving 8. When i == lastIndex, it is -1
                        // and shifts to 1, giving 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A low byte under 128 marks an occupied slot; its element index is i
                            // * 8 + j.
                            if ((slot and 0xffL) < 128L) {
                                (elements[(i shl 3) + j] as StateHolder).dirty = true
                            }
                            slot = slot shr 8
                        }
                        // A short group happens only at lastIndex, so it ends the walk.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // A node with an owner is remeasured unless a measure is already pending; a node
            // without one is relaid out unless layout is pending.
            if (node.owner != null) {
                if (!node.layoutState.measurePending) {
                    LayoutNode.remeasure(node, false, 7)
                }
            } else if (!node.isLayoutPending()) {
                LayoutNode.relayout(node, false, 7)
            }
        }
        return Unit
    }

    private fun onDelegate10(): Any {
        val file = target as File
        val key = file.absolutePath
        // The cache entry for the file's absolute path is removed while holding the shared
        // ListEntry lock.
        synchronized(ListEntry.lock) {
            ListEntry.cache.remove(key)
            return Unit
        }
    }

    private fun onDelegate11(): Any {
        val state = (target as LayoutNode).layoutState
        // Flags the root, and the lookahead state too when one exists.
        state.root.flagged = true
        val lookahead = state.lambda
        if (lookahead != null) {
            lookahead.flagged = true
        }
        return Unit
    }

    private fun onDelegate12(): Any = target as Snapshot

    private fun onDelegate13(): Any {
        val holder = target as FlowHolder
        collectIn(holder.scope, null)
        return Unit
    }

    private fun onDelegate14(): Any = Unit

    // Returns the window size in pixels paired with the same size in dp.
    private fun onDelegate15(): Any {
        val view = (target as ViewSlot).view

        if (UnitSizes.equal(0L, 0L)) {
            val context = view.context
            var found: Context? = null
            var ctx: Context? = context
            while (ctx is ContextWrapper) {
                // Walks down base contexts until it finds an Activity, InputMethodService or
                // Application, stopping at a null base or a non-wrapper context.
                if (ctx is Activity || ctx is InputMethodService || ctx is Application) {
                    found = ctx
                    break
                }
                val parent = ctx.baseContext
                if (parent == null) break
                ctx = parent
            }
            if (found != null) {
                val sdk = Build.VERSION.SDK_INT
                // Picks the metrics provider by SDK level, for example SDK 31 uses Api30Provider.
                val metrics = (if (sdk >= 34) Api34Provider.instance else if (sdk >= 30) Api30Provider.instance else DefaultProvider.instance)
                    .compute(found, ConfigHolder.PLATFORM.backend)
                val width = metrics.bounds().width()
                // Packs width into the high 32 bits and height into the low 32. For example, 1080
                // by 2400 gives (1080 shl 32) or 2400.
                val packed = (metrics.bounds().height().toLong() and 0xffff_ffffL) or (width.toLong() shl 32)
                val dpSize = Densities.of(found).toDp(CoroutineUtil.toSize(packed))
                return PackedSize(packed, dpSize)
            }
            // No Activity, IME or Application context: fall back to the configuration's screen size.
            val configuration = context.resources.configuration
            val density = Densities.of(context)
            val dpSize = SizeUtil.pack(configuration.screenWidthDp, configuration.screenHeightDp)
            val pxSize = density.toPx(dpSize)
            // pxSize holds two float bit patterns, width high and height low. Each is truncated to
            // an int and repacked in the same layout.
            val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
            val packed = (Float.fromBits((pxSize and 0xffff_ffffL).toInt()).toInt().toLong() and 0xffff_ffffL) or
                (width.toLong() shl 32)
            return PackedSize(packed, dpSize)
        }
        val dpSize = Densities.of(view.context).toDp(CoroutineUtil.toSize(0L))
        return PackedSize(0L, dpSize)
    }

    private fun onDelegate16(): Any {
        val store = (target as SettingsEntry).holder.value as ManagedValuesStore
        // A disposed store is never entered.
        if (!store.disposed) {
            if (store.entered) {
                // A second entry is reported through ComposeLog before the store is entered again.
                ComposeLog.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
            }
            store.enter()
            store.entered = true
        }
        return Unit
    }

    private fun onDelegate17(): Any {
        val n = target as OwnerLayoutNode
        val popup = OwnerLayoutNode.findPopup(n)
        // True only when a popup is found, it is attached, and the node already has a content
        // size.
        return if (popup?.isAttached() == true) n.popupContentSize != null else false
    }

    private fun onDelegate18(): Any {
        val state = target as EvidenceState
        // True only when both the transition's current state and the exit state are PostExit.
        return if (state.transition.currentState() == ExitState.PostExit) state.exitState.value == ExitState.PostExit else false
    }

    private fun onDelegate19(): Any {
        val out = (target as FileProvider).get()
        val file = out as File
        // A name with no dot yields an empty extension and so fails the check. For example,
        // settings.preferences_pb passes.
        val ext = file.name.substringAfterLast('.', "")
        val required = "preferences_pb"
        if (ext != required) {
            // error throws IllegalStateException, so no file is returned on a mismatch.
            error("File extension for file: $file does not match required extension for Preferences file: $required")
        }
        return file.absoluteFile
    }
}
