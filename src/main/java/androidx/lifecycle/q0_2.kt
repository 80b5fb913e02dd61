/*
 * Bundles many unrelated zero-argument actions into one Function0, where the integer d picks the
 * branch invoke runs and e is its only input, cast to whatever type that branch expects. Each call
 * runs the chosen branch once against e and returns its result, or Unit for branches run only for
 * their side effects. Most branches are single delegations. A few are longer: reading a
 * saved-state object from a back-stack entry, checking a work continuation for cycles before a
 * bracketed write, notifying listeners across a packed slot table under a lock, and classifying
 * how the app was installed. Both fields are fixed at construction, and no state is shared between
 * calls other than what e refers to.
 */
package androidx.lifecycle

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf

import app.chat.reaction.m1_2

import br.com.solvifen.campo.R

import d.u_2
import d.w_2

import app.map.DownloadProgress

import e.n_2

import install.InstallSource
import install.InstallerInfo

import app.ui2.j1_2

import java.security.MessageDigest
import java.util.HashSet
import java.util.concurrent.Callable

import app.chat.model.RouteCard

import app.flow2.r1_2

/**
 * A wrong pairing of d and e fails at the branch's cast with ClassCastException, not at
 * construction, because e is stored as Any?.
 */
class q0_2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any d outside 0 to 28 falls to the else branch and returns e unchanged.
        when (d) {
            0 -> return p0_2.f(e as c1_2)
            1 -> return u_2((e as w_2))
            2 -> return (e as x1.c_2)
            3 -> {
                // The null root means the inflated layout is returned unattached, and the caller
                // decides where it goes.
                val view = View.inflate((e as androidx.fragment.app.f0_2).e as Activity, R.layout.splash_screen_view, null)
                return (view as ViewGroup)
            }

            4 -> {
                val entry = (e as h5.k_2).k
                // The two state checks run in order, so an entry failing entry.i reports the
                // not-yet-added message even if it would also fail the second check.
                if (!entry.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entry.j.c == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // Only after both checks pass is the provider built from entry.a_3 and the current
                // value of entry.m.
                val provider = p8.g_2.f(entry.a_3, entry.m.value as y0_2, 4)
                val modelClass = k5.b_2::class
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // For class k5.b_2 the key becomes
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:k5.b_2", so every lookup for
                // this class shares one stored instance.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                return ((provider.a as ja.v_2).B(modelClass, key) as k5.b_2).b
            }

            5 -> {
                return (e as j0.n0_2).d()
            }
            6 -> return j1_2((e as r1_2), 0f)
            7 -> {
                return h5.t_2(e as String)
            }
            8 -> {
                val item = (e as m3.b_2)
                // Yields null when the stored value equals the long constant or when x1.e_2.c
                // returns true for it, and otherwise passes that value to item.d.b.
                val value = if ((item.f.value as x1.e_2).a != 9205357640488583168L && !x1.e_2.c((item.f.value as x1.e_2).a)) {
                    item.d.b((item.f.value as x1.e_2).a)
                } else {
                    null
                }
                return value
            }

            9 -> {
                val work = e as m6.o_2
                val tag = u6.b_2.a_3
                val manager = work.g
                val db = manager.l
                val queue = HashSet<String>()
                queue.addAll(work.k as List<String>)
                val visited = m6.o_2.L(work)
                var hasCycle = false
                val iter = queue.iterator()
                while (iter.hasNext()) {
                    // Stops at the first name of work.k also found in the set from m6.o_2.L, and
                    // that match is what raises the cycle exception below.
                    if (visited.contains(iter.next())) {
                        hasCycle = true
                        break
                    }
                }
                if (!hasCycle) {
                    queue.removeAll(work.k)
                }
                if (hasCycle) {
                    throw IllegalStateException("WorkContinuation has cycles ($work)")
                }
                val schedulers = manager.k
                // db.f() sits in the finally, so it runs even if either call in between throws,
                // while db.s() is reached only when both return normally.
                db.b()
                var changed = false
                try {
                    u6.f_2.b(db, schedulers, work)
                    changed = u6.b_2.a(work)
                    db.s()
                } finally {
                    db.f()
                }
                // The schedulers are only called after the bracketed block ends, and only if
                // u6.b_2.a returned true.
                if (changed) {
                    m6.i_2.b(schedulers, db, manager.n)
                }
                return Unit
            }

            10 -> {
                // No bound is applied, so percent 45 gives 0.45f and percent 150 gives 1.5f.
                return (e as DownloadProgress).percent / 100f
            }

            11 -> {
                (e as m1_2).h(0f)
                return Unit
            }

            12 -> {
                // Divides whatever o5.w_2.j returns for progressPercent with bounds 0 and 100 by
                // 100f, so a result of 40 becomes 0.4f.
                return o5.w_2.j((e as RouteCard).progressPercent, 0, 100) / 100f
            }

            13 -> {
                return (e as q0.d_2).w0()
            }

            14 -> {
                (e as m0.g_2).close()
                return Unit
            }

            15 -> {
                val intent = (e as RemoteAction).actionIntent
                // From API 34 the send goes through options built from makeBasic(). A cancelled
                // intent is only logged, on every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        intent.send(d3.a_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                } else {
                    try {
                        intent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                }
                return Unit
            }

            16 -> {
                val req = (e as o1.a_2)
                val value = req.g

                // A null req.g throws before req.d.b is called, so req.d.b never sees a null
                // value.
                return req.d.b(
                    req,
                    value ?: throw IllegalArgumentException("Value should be initialized")
                )
            }

            17 -> {
                val handler = (e as o1.j_2).f
                val result = if (handler != null) {
                    val info = bundleOf()
                    handler.b(info)
                    // An absent handler and a handler that adds nothing both give null, so callers
                    // cannot tell these two cases apart.
                    if (info.isEmpty) null else info
                } else {
                    null
                }
                return result
            }

            18 -> {
                return (e as Callable<*>).call()
            }

            19 -> {
                (e as Runnable).run()
                return Unit
            }

            20 -> {
                val link = e as p0.j_2
                // link.q alone decides between the computed result and the fixed m0.c_2.b value.
                return if (link.q) {
                    p0.h_2.b(link)
                } else {
                    m0.c_2.b
                }
            }

            21 -> {
                val store = e as p1.r_2
                // The whole pass repeats while store.c() returns true, so work flagged during a
                // pass gets another pass.
                do {
                    synchronized(store.g) {
                        // The store.c flag, guarded by store.g, makes a nested call on the same
                        // thread skip the pass instead of re-entering it, and the finally clears
                        // the flag even when a listener throws.
                        if (!store.c) {
                            store.c = true
                            try {
                                val snapshot = store.f
                                val data = snapshot.d
                                val size = snapshot.f
                                var idx = 0
                                while (idx < size) {
                                    val pair = data[idx] as p1.q_2
                                    val entry = pair.g
                                    val listener = pair.a
                                    val bits = entry.b
                                    val chunks = entry.a
                                    // The last control word is excluded, so with 3 words lastChunk
                                    // is 1 and only words 0 and 1 are walked; with fewer than 2
                                    // words nothing is walked.
                                    val lastChunk = chunks.size - 2
                                    // Walks the control words and notifies the listener for every occupied slot.
                                    if (lastChunk >= 0) {
                                        var chunkIndex = 0
                                        while (true) {
                                            val chunk = chunks[chunkIndex]
                                            // A word that fails this mask test is skipped as a
                                            // whole, without reading any of its bytes.
                                            if ((chunk.inv() shl 7) and chunk and -9187201950435737472L != -9187201950435737472L) {
                                                // Gives 8 for every word before lastChunk and 7 for
                                                // lastChunk itself, because (chunkIndex -
                                                // lastChunk).inv() is negative only when the two are
                                                // equal.
                                                val remaining = 8 - ((chunkIndex - lastChunk).inv() ushr 31)
                                                var cursor = chunk
                                                for (localIdx in 0 until remaining) {
                                                    if ((cursor and 255L) < 128L) {
                                                        // A byte below 128 marks an occupied slot, and its
                                                        // element sits at chunkIndex*8+localIdx, so byte 3
                                                        // of word 1 reads bits[11].
                                                        listener(bits[(chunkIndex shl 3) + localIdx])
                                                    }
                                                    cursor = cursor shr 8
                                                }
                                                // A short count only happens on the last walked
                                                // word, so this ends the walk right after that word.
                                                if (remaining != 8) {
                                                    break
                                                }
                                            }
                                            if (chunkIndex == lastChunk) {
                                                break
                                            }
                                            chunkIndex++
                                        }
                                    }
                                    // entry.b() is called once per pair after its walk, including
                                    // when no slot was visited.
                                    entry.b()
                                    idx++
                                }
                            } finally {
                                store.c = false
                            }
                        }
                    }
                } while (store.c())
                return Unit
            }

            // The ":memory:" name is passed straight to f0_2.d; no file path is used.
            22 -> return (e as androidx.fragment.app.f0_2).d(":memory:")
            23 -> return (e as q5.q_2).d.d((e as q5.q_2).e)
            24 -> {
                val poke = (e as InstallerInfo)
                // Any exception from the installer lookup is caught here and leaves source as
                // null.
                val resolved = runCatching {
                    if (Build.VERSION.SDK_INT >= 30) {
                        poke.context.packageManager.getInstallSourceInfo(poke.context.packageName).installingPackageName
                    } else {
                        poke.context.packageManager.getInstallerPackageName(poke.context.packageName)
                    }
                }
                val source = resolved.getOrNull()
                // SHA-256 digests of the signing certificates, hex encoded.
                val certs = runCatching {
                    val fingerprints = run {
                        if (Build.VERSION.SDK_INT >= 28) {
                            val signingInfo = poke.context.packageManager.getPackageInfo(poke.context.packageName, 134217728).signingInfo
                            val sigs = signingInfo?.let {
                                // With several signers the current signer set is used, otherwise
                                // the signing certificate history.
                                if (it.hasMultipleSigners()) {
                                    it.apkContentsSigners
                                } else {
                                    it.signingCertificateHistory
                                }
                            }
                            sigs ?: emptyArray()
                        } else {
                            poke.context.packageManager.getPackageInfo(poke.context.packageName, 64).signatures ?: emptyArray()
                        }
                    }
                    fingerprints.map {
                        val bytes = MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                        bytes.joinToString("", transform = o1.d_2(8) as (Byte) -> CharSequence)
                    }
                }
                // A failed certificate read becomes an empty list, and an empty list matches
                // neither fingerprint rule.
                val fingerprints = certs.getOrDefault(emptyList())
                // Order decides ties: a trusted fingerprint wins first, then the single listed
                // fingerprint, and the installer name is checked only when neither matched.
                val result = when {
                    fingerprints.any { item -> InstallerInfo.TRUSTED_INSTALLERS.contains(item) } -> InstallSource.Play
                    fingerprints.contains("e88942d68ee34acb61159c84bff8b8358f11f722454cc610a39e9df1554af1cb") -> InstallSource.Apk
                    // A null source, from a failed or empty lookup, falls through to Unknown.
                    source == "com.android.vending" -> InstallSource.Play
                    else -> InstallSource.Unknown
                }
                return result
            }

            25 -> {
                (e as n_2).a("image/*")
                return Unit
            }

            26 -> {
                val systemService = (e as s0.l).b.context.getSystemService("input_method")
                return (systemService as InputMethodManager)
            }
            // The false argument creates the connection without full-editor mode.
            27 -> return BaseInputConnection((e as s0.s_2).a, false)
            28 -> {
                val node = (e as t0.h_2)
                // Clears B before the three r2.l calls, which always run in this order; the branch
                // returns true whenever none of them throws.
                node.B = null
                r2.l.o(node)
                r2.l.n(node)
                r2.l.m(node)
                return true
            }

            else -> return e
        }
    }
}
