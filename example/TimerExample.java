/*
 * Times a sleep of each argument's milliseconds with a Timer and prints the reading.
 */
import com.dravaren.eyespy.impl.util.Timer;

public class TimerExample {
    
    /**
     * Sleeps for each argument in turn, timing each sleep with a new timer.
     *
     * @param args Milliseconds to sleep, one timing each.
     * @throws InterruptedException If a sleep is interrupted.
     */
    public static void main(String[] args) throws InterruptedException {
        for (String arg : args) {
            Timer timer = new Timer();
            Thread.sleep(Long.parseLong(arg));
            timer.stop();
            System.out.println(arg + " ms sleep: " + timer.msTimeFormatted() + " ms");
        }
    }
}
