package com.syteren.durak;

/**
 * The logging-event type that SubstituteLoggingEvent implements; the code calls none of its members.
 */
public interface LoggingEvent {
}
