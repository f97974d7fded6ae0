package com.syteren.durak

/**
 * Base of the collection function holders.
 */
open class SystemShared
