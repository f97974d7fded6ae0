package com.syteren.durak

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.DisposableHandle as SystemModel

abstract class JobHandlerNode : CompletionHandlerBase(), SystemModel, Incomplete {
    override fun getList(): NodeList? = null

    @JvmField
    var writer: JobSupportAdapter? = null

    /**
     * Returns writer, throwing IllegalStateException while setJob has not set it.
     */
    fun getJob(): JobSupportAdapter {
        var loaderJavaWriter: JobSupportAdapter? = this.writer
        if (loaderJavaWriter != null) {
            return loaderJavaWriter
        }
        // Reports the writer as not yet initialized.
        Intrinsics.throwUninitializedPropertyAccessException(ReaderKotlin.ReleaseController(-828039629753864L))
        throw IllegalStateException()
    }

    fun setJob(writer: JobSupportAdapter) {
        this.writer = writer
    }

    override fun isActive(): Boolean = true

    /**
     * Throws when writer is unset.
     */
    override fun dispose() {
        getJob().removeJobNode(this)
    }

    /**
     * Calls getJob(), so printing an instance whose writer is unset throws rather than
     * returning text.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(DebugStrings.getClassSimpleName(this))
        sb.append('@')
        var selfHash: String = DebugStrings.getHexAddress(this)
        sb.append(selfHash)
        sb.append(ReaderKotlin.ReleaseController(-828056809623048L))
        var writerHash: String = DebugStrings.getHexAddress(getJob())
        sb.append(writerHash)
        sb.append(']')
        return sb.toString()
    }
}
