/*
 * Runs one of many unrelated actions on its single argument, chosen by kind. Kinds 0 to 6 each
 * empty one fixed table through a statement built by Z. Kinds 9 and 10 unwrap a Context, and kinds
 * 22 to 27 turn a cursor in an o0_2 into an h3.e_2 pair of distances. Other kinds build, flag or
 * read values from their argument. Most branches cast p1 to the type their kind expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.chat

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.p0_2
import app.ui2.j1_2
import u0.o0_2
import app.flow2.r1_2

class NavigationAction(
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kinds 11, 16, 18, 20 and 21 ignore p1 entirely. Kinds 20 and 21 return Unit with no effect.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The finally closes the statement even when Q throws; each table kind up to 6
                // repeats this pattern and returns Unit.
                val statement = (p1 as x5.a_2).Z("DELETE FROM sync_runs")
                try {
                    statement.Q()
                } finally {
                    statement.close()
                }
                Unit
            }

            1 -> {
                val statement = (p1 as x5.a_2).Z("DELETE FROM event_cursors")
                try {
                    statement.Q()
                } finally {
                    statement.close()
                }
                Unit
            }

            2 -> {
                val statement = (p1 as x5.a_2).Z("DELETE FROM outbox_evidence")
                try {
                    statement.Q()
                } finally {
                    statement.close()
                }
                Unit
            }

            3 -> {
                val statement = (p1 as x5.a_2).Z("DELETE FROM map_regions")
                try {
                    statement.Q()
                } finally {
                    statement.close()
                }
                Unit
            }

            4 -> {
                val statement = (p1 as x5.a_2).Z("DELETE FROM pending_chat_messages")
                try {
                    statement.Q()
                } finally {
                    statement.close()
                }
                Unit
            }

            5 -> {
                val statement = (p1 as x5.a_2).Z("DELETE FROM route_snapshots")
                try {
                    statement.Q()
                } finally {
                    statement.close()
                }
                Unit
            }

            6 -> {
                val statement = (p1 as x5.a_2).Z("DELETE FROM checklist_definitions")
                try {
                    statement.Q()
                } finally {
                    statement.close()
                }
                Unit
            }

            7 -> {
                z2.x_2.b(p1 as z2.z_2, "Opções desta aba")
                Unit
            }

            8 -> {
                (p1 as z2.z_2).a(z2.v_2.e, Unit)
                Unit
            }

            9 -> {
                // Only one level is unwrapped: a ContextWrapper yields its baseContext and any
                // other Context yields null, so applying this again walks a wrapper chain until it
                // returns null.
                val it = p1 as Context
                if (it is ContextWrapper) it.baseContext else null
            }

            10 -> {
                val it = p1 as Context
                if (it is ContextWrapper) it.baseContext else null
            }

            11 -> h5.o_2()
            12 -> (p1 as h5.v_2).f
            13 -> {
                val it = p1 as h5.v_2
                // Only h5.x_2 instances are handled; any other h5.v_2 yields null.
                if (it is h5.x_2) {
                    val route = it.i
                    route.a(route.a)
                } else {
                    null
                }
            }

            14 -> {
                val it = p1 as h5.e0_2
                it.b = true
                Unit
            }

            15 -> i5.a_2(p0_2.b(p1 as d5.c_2))
            16 -> u.i0_2.b(v.d_2.s(700, 6, null), 2)
            17 -> {
                val it = p1 as u.q_2
                val destination = (it.c() as h5.k_2).e as i5.h_2
                for (entry in h5.g_2.b(destination)) {
                }
                null
            }

            18 -> u.i0_2.c(v.d_2.s(700, 6, null), 2)
            19 -> (p1 as h5.k_2).i
            20 -> Unit
            21 -> Unit
            22 -> {
                val field = p1 as o0_2
                val text = field.g.e
                // Only the low 32 bits of f are used as the cursor, so f = 0x0000000200000007
                // gives cursor 7.
                val cursor = (field.f and 0xFFFFFFFF).toInt()
                val boundary = if (cursor > 0) {
                    // When p() gives null or b returns a negative value, the code steps back one
                    // code point, so a surrogate pair counts as one unit. At cursor 0 the boundary
                    // is -1 and the result is null.
                    val wordIter = j0.j0_2.p()
                    if (wordIter == null) {
                        if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val b = wordIter.b(text, cursor - 1)
                        if (b < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            b
                        }
                    }
                } else {
                    -1
                }
                // The distance back to the boundary goes first: cursor 7 and boundary 4 give
                // h3.e_2(3, 0).
                if (boundary != -1) h3.e_2((field.f and 0xFFFFFFFF).toInt() - boundary, 0) else null
            }

            23 -> {
                val field = p1 as o0_2
                val text = field.g.e
                val cursor = (field.f and 0xFFFFFFFF).toInt()
                // The distance forward goes second: cursor 3 and boundary 8 give h3.e_2(0, 5). A
                // result of -1 from l yields null.
                val boundary = j0.j0_2.l(cursor, text)
                if (boundary != -1) h3.e_2(0, boundary - (field.f and 0xFFFFFFFF).toInt()) else null
            }

            24 -> {
                val it = p1 as o0_2
                // Kinds 24 and 26 put cursor minus position first, and kinds 25 and 27 put
                // position minus cursor second. A null position from e, d, c or b yields null.
                val lineEnd = it.e()
                if (lineEnd != null) h3.e_2((it.f and 0xFFFFFFFF).toInt() - lineEnd.toInt(), 0) else null
            }

            25 -> {
                val field = p1 as o0_2
                val docEnd = field.d()
                if (docEnd != null) h3.e_2(0, docEnd.toInt() - (field.f and 0xFFFFFFFF).toInt()) else null
            }

            26 -> {
                val it = p1 as o0_2
                val linStart = it.c()
                if (linStart == null) null else h3.e_2(
                    (it.f and 0xFFFFFFFF).toInt() - linStart.toInt(),
                    0
                )
            }

            27 -> {
                val field = p1 as o0_2
                val docEnd = field.b()
                if (docEnd == null) null else h3.e_2(
                    0,
                    docEnd.toInt() - (field.f and 0xFFFFFFFF).toInt()
                )
            }

            28 -> {
                val it = p1 as List<*>
                // The list needs a Float at index 0 and a Boolean at index 1; [12f, true] gives
                // j1_2(Vertical, 12f).
                val direction = if (it[1] as Boolean) r1_2.Vertical else
                    r1_2.Horizontal
                j1_2(direction, it[0] as Float)
            }

            else -> p1 as j6.c_2
        }
    }
}
