/*
 * Base for completion handlers owned by a JobSupportAdapter. A node is itself an Incomplete state
 * that is always active and carries no NodeList. The owning job must be stored through setJob
 * before dispose or toString is called, because both go through getJob, which throws while job is
 * null. dispose then asks that job to remove this node.
 */
package com.syteren.durak

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.DisposableHandle

abstract class JobHandlerNode : CompletionHandlerBase(), DisposableHandle, Incomplete {
    override fun getList(): NodeList? = null

    @JvmField
    var job: JobSupportAdapter? = null

    /**
     * Returns job, throwing IllegalStateException while setJob has not set it.
     */
    fun getJob(): JobSupportAdapter {
        var job: JobSupportAdapter? = this.job
        if (job != null) {
            return job
        }
        // Reports the job as not yet initialized.
        Intrinsics.throwUninitializedPropertyAccessException(ReaderKotlin.ReleaseController(-828039629753864L))
        // Reached only if the call above returns normally. It keeps the function's non-null return
        // type satisfied.
        throw IllegalStateException()
    }

    fun setJob(job: JobSupportAdapter) {
        this.job = job
    }

    override fun isActive(): Boolean = true

    /**
     * Throws when job is unset.
     */
    override fun dispose() {
        getJob().removeJobNode(this)
    }

    /**
     * Calls getJob(), so printing an instance whose job is unset throws rather than
     * returning text.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(DebugStrings.getClassSimpleName(this))
        sb.append('@')
        sb.append(DebugStrings.getHexAddress(this))
        sb.append(ReaderKotlin.ReleaseController(-828056809623048L))
        sb.append(DebugStrings.getHexAddress(getJob()))
        sb.append(']')
        return sb.toString()
    }
}
