package com.dravaren.eyespy.impl.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests {@link Timer} through its two jobs: measuring and formatting.
 */
public class TimerTest {
    
    /**
     * The reading lies between the sleep and the outer span, and only the first stop counts.
     */
    @Test
    public void measuresUntilFirstStop() throws InterruptedException {
        long before = System.nanoTime();
        Timer timer = new Timer();
        Thread.sleep(20);
        timer.stop();
        float outer = (System.nanoTime() - before) / 1E6F;
        float ms = timer.msTime();
        assertTrue(ms + " in [20, " + outer + "]", ms >= 20 - 0.001F && ms <= outer + 0.001F);
        Thread.sleep(5);
        timer.stop();
        assertEquals(ms, timer.msTime(), 0F);
        Timer running = new Timer();
        float first = running.msTime();
        Thread.sleep(5);
        assertEquals(first, running.msTime(), 0F);
    }
    
    /**
     * The formatted reading has at most three decimals and parses back to the float reading.
     */
    @Test
    public void formatsWithAtMostThreeDecimals() {
        Timer timer = new Timer();
        String text = timer.msTimeFormatted();
        assertTrue(text, text.matches("\\d*(\\.\\d{1,3})?"));
        assertEquals(timer.msTime(), Float.parseFloat(text), 0.0005F);
    }
}
