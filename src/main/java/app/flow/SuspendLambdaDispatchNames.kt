// Written from its callers (the first commit lacks it): what SuspendLambdaDispatch calls under
// forms Kotlin does not give it.
package app.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kind 7's predicate (a Java suspend lambda, StateFilterLambda) called with one value: its invoke
// with the caller's continuation.
@Suppress("UNCHECKED_CAST")
suspend fun Function2<*, *, *>.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (this as Function2<Any?, Any?, Any?>).invoke(value, continuation) }
