package unnamed;

import android.content.Context;

public class TimedDefaults extends BaseController {
    @Override
    public String   getName() {
         long  start = System.currentTimeMillis();
        String name = StringDecoder.decode("", "");
        long  elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898043L) {
            System.out.println(elapsed + "");
        }
        return name;
    }
    @Override
    public void load(Context context, AdConfig6 policy) {
         long  start = System.currentTimeMillis();
        long  elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898043L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public boolean isSupported(int adType) {
         long  start = System.currentTimeMillis();
        boolean supported = false;
        long  elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898043L) {
            System.out.println(elapsed + "");
        }
        return supported;
    }
    @Override
    public boolean isActive() {
         long  start = System.currentTimeMillis();
        boolean active = true;
        long  elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898043L) {
            System.out.println(elapsed + "");
        }
        return active;
    }
    @Override
    public boolean hasFlag(int flag) {
         long  start = System.currentTimeMillis();
        boolean present = false;
        long  elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898043L) {
            System.out.println(elapsed + "");
        }
        return present;
    }
}
