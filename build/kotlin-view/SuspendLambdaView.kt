@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package kview

/**
 * kotlinc's view of the suspend-lambda alias db.j_2 (never run: Decls makes the alias extend it in
 * target/decls-kotlin only): Kotlin's invokeSuspend(Result) is r(result), db.j_2's name for it.
 */
abstract class SuspendLambdaView : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)
    constructor(arity: Int) : super(arity)

    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result)
}
