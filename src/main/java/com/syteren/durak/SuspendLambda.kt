/*
 * Base for suspend lambdas: it keeps the arity reported through FunctionBase and hands the given
 * continuation on to ContinuationImplBase.
 */
package com.syteren.durak

import kotlin.coroutines.Continuation
import org.jetbrains.annotations.NotNull

abstract class SuspendLambda(
    private val arity: Int,
    implementation: Continuation<Any?>?,
) : ContinuationImplBase(implementation),
    FunctionBase {

    /**
     * Returns the arity fixed at construction; it never changes afterwards.
     */
    override fun getArity() = arity

    /**
     * While completion is null, the text comes from Reflection instead of the
     * inherited toString.
     */
    @NotNull
    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
