/*
 * Builds a fixed chain of four permission handlers once, at class load, linking primary,
 * secondary, tertiary and final through setNext. checkPermission hands each request to the head of
 * that chain and returns its answer.
 */
package unnamed;

import android.content.Context;

/**
 * Passes a check through a fixed chain of handlers.
 */
public class HandlerChain {
    public static PermissionHandler chain;

    static {
        PrimaryPermissionHandler primary = new PrimaryPermissionHandler();
        chain = primary;

        SecondaryPermissionHandler secondary = new SecondaryPermissionHandler();
        primary.setNext(secondary);

        TertiaryPermissionHandler tertiary = new TertiaryPermissionHandler();
        secondary.setNext(tertiary);

        FinalPermissionHandler last = new FinalPermissionHandler();
        tertiary.setNext(last);
    }

    public static boolean checkPermission(Context context, final String permission) {
        boolean result = chain.handle(context, permission);

        return result;
    }
}
