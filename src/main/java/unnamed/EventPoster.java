/*
 * Static helpers that hand an event, an EventCode wrapping an int, or an event to remove to the
 * object from kl0.OSq(), timing each call in milliseconds.
 */
package unnamed;

public class EventPoster {

    public static void postEvent(Object event) {
        long startTime = System.currentTimeMillis();
        kl0.OSq().kvSJd(event);
        long over = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only when it exceeds this fixed threshold; the same check
        // follows each of the three calls.
        if(over > 1725939888974L){
            System.out.println(over + "ms)");
        }
    }

    public static void postEventCode(int code) {
        long startTime = System.currentTimeMillis();
        kl0.OSq().JOB(new EventCode(code));
        long over = System.currentTimeMillis() - startTime;
        if(over > 1725939888974L){
            System.out.println(over + "ms)");
        }
    }

    public static void removeEvent(Object event) {
        long startTime = System.currentTimeMillis();
        kl0.OSq().yDzq(event);
        long over = System.currentTimeMillis() - startTime;
        if(over > 1725939888974L){
            System.out.println(over + "ms)");
        }
    }
}
