/*
 * Implementations choose the value getArity returns; nothing here constrains it.
 */
package com.syteren.durak

/**
 * A function object that knows how many arguments it takes.
 */
interface FunctionBase {
    fun getArity(): Int
}
