/*
 * A final cancellation exception type that adds no members of its own.
 */
package com.syteren.durak;

import java.util.concurrent.CancellationException;

final public class MarkerCancellationException extends CancellationException {
}
