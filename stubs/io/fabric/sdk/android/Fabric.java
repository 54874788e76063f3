package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the crash reporting service: with() starts it with the kits it is given, and it
 * sends nothing.
 */
public class Fabric
{

    private static boolean initialized;

    public static Fabric with(Context context, Object... kits)
    {
        initialized = true;
        return new Fabric();
    }

    public static boolean isInitialized()
    {
        return initialized;
    }
}
