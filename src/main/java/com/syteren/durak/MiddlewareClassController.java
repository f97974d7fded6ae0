/*
 * Declares an abstract class with no members beyond the implicit default constructor.
 */
package com.syteren.durak;

abstract public class MiddlewareClassController {
}
