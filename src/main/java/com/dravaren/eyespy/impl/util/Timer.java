/*
 * Measures elapsed time from construction to the first stop using System.nanoTime, and reports it
 * in milliseconds either as a float or as a string with at most three decimals.
 */
package com.dravaren.eyespy.impl.util;

import java.text.DecimalFormat;

/**
 * A simple utility class which can be used to measure elapsed time.
 * <p>
 * Stopping the timer multiple times will cause the first stop to be the final result.
 */
public class Timer {
    
    /**
     * Used to make nice formatted time for logging.
     */
    private static final DecimalFormat TIME_FORMAT = new DecimalFormat("#.###");
    
    private final long startTime;
    
    /**
     * -1 marks the timer as still running; stop sets it only once.
     */
    private long endTime = -1;
    
    /**
     * Creates a new timer starting the measurement instantly.
     */
    public Timer() {
        this.startTime = System.nanoTime();
    }
    
    /**
     * Stops the timer if it is not already stopped.
     */
    public void stop() {
        if (this.endTime < 0) {
            this.endTime = System.nanoTime();
        }
    }
    
    /**
     * Gets the time in milliseconds. The timer will be stopped automatically if it hasn't already been.
     *
     * @return The number of milliseconds this timer measured.
     */
    public float msTime() {
        this.stop();
        // Nanoseconds divided by 1E6 give milliseconds, e.g. 2,500,000 ns becomes 2.5 ms.
        return (this.endTime - this.startTime) / 1E6F;
    }
    
    /**
     * Formats the result of {@link #msTime()} for logging.
     *
     * @return String of {@link #msTime()}
     */
    public String msTimeFormatted() {
        float ms = this.msTime();
        // DecimalFormat is not thread-safe and this one is shared by all timers.
        synchronized (TIME_FORMAT) {
            // The # pattern drops trailing zeros, so 2.5 prints as "2.5", not "2.500".
            return TIME_FORMAT.format(ms);
        }
    }
}
