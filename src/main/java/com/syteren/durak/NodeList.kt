package com.syteren.durak

/**
 * A job's list of handlers.
 */
open class NodeList
