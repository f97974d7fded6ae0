/*
 * InactiveNodeList implements this, always reporting inactive and returning its stored list.
 */
package com.syteren.durak

/**
 * A job state that is not complete yet: whether it is active, and its list of handlers.
 */
interface Incomplete {
    fun getList(): NodeList?

    fun isActive(): Boolean
}
