/*
 * Starts a suspend lambda with an explicit receiver and hands it the continuation that receives
 * its final result or thrown exception. Nothing here waits for the lambda to finish.
 */
package com.syteren.durak

import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

abstract class CoroutineStarter {
    companion object {
        // Starts the block with the given receiver; the result goes to the completion
        @JvmStatic
        fun runBlock(function: suspend Any?.() -> Unit, any: Any?, implementation: Continuation<Any?>) {
            // Runs on the calling thread until the block first suspends, with no dispatcher
            // involved.
            function.startCoroutine(any, implementation)
        }
    }
}
