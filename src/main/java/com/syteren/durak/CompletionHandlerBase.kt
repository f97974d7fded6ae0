package com.syteren.durak

/**
 * Base of the completion handlers.
 */
abstract class CompletionHandlerBase
