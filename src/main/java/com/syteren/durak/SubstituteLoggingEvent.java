/*
 * Collects the parts of one logging event: level, message, argument array, throwable, logger name,
 * logger, thread name and time stamp. Setters and public fields hold these values, and only the
 * logger has a getter here.
 */
package com.syteren.durak;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Plain holder whose setters store values without checks. Each setter is named after the field
 * it writes; for example, setThreadName(String) sets threadName.
 */
public class SubstituteLoggingEvent implements LoggingEvent  {

    public Throwable throwable ;

    public String loggerName ;

    /**
     * The setter stores the caller's array itself, not a copy, so later changes the caller makes
     * to it show up here.
     */
    public Object[] argArray ;

    public SubstituteLogger logger ;

    /**
     * Stays 0 until setTimeStamp is called.
     */
    public long timeStamp ;

    public String message ;

    public String threadName ;

    /**
     * level, message and the other object fields stay null until their setters run.
     */
    public Level level ;

    public void setThreadName(String value) {
        threadName = value;
    }

    public void setArgumentArray(Object[] args) {
        argArray = args;
    }

    /**
     * Ignores its argument and stores nothing.
     */
    public void setMarker(Marker marker) {
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setTimeStamp(long value) {
        timeStamp = value;
    }

    public void setMessage(String value) {
        message = value;
    }

    public void setLoggerName(String value) {
        loggerName = value;
    }

    public void setLogger(SubstituteLogger logger) {
        this.logger = logger;
    }

    public SubstituteLogger getLogger() {
        return logger;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

}
