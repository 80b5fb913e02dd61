/*
 * Serves either as a traversal visitor that gathers r from TraversablePrefetchStateNode nodes into
 * a shared list, or as a test that a key is absent from a Bundle. In both cases the Ref supplies
 * the shared state.
 */
package f0

import android.os.Bundle
import kotlin.jvm.internal.Ref
import r2.b2_2

class t0_2(
    val result: Ref.ObjectRef<Any?>,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val prefetchState = (value as TraversablePrefetchStateNode).r
                @Suppress("UNCHECKED_CAST")
                var list = result.element as MutableList<g0_2>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                result.element = list
                // Descendants of a matched node are not visited, but traversal goes on with its
                // siblings.
                return b2_2.SkipSubtreeAndContinueTraversal
            }

            else -> {
                val key = value as String
                val bundle = result.element
                // True when there is no Bundle yet or the Bundle lacks the key; a non-Bundle
                // element throws ClassCastException.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
        }
    }
}
