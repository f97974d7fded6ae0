/*
 * Gives subclasses a coroutine context element base whose lookup key comes from the constructor.
 */
package com.syteren.durak

import kotlin.coroutines.CoroutineContext

abstract class AbstractCoroutineContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
