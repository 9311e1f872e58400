// Stand-in for AnyThink SDK (not served): the SDK core that holds the app context.
package com.anythink.core.common.c;

import android.content.Context;

public class s {
    private static final s INSTANCE = new s();
    /**
     * Stays null until a test assigns it; nothing here initialises it.
     */
    public Context context;

    public static s a() {
        return INSTANCE;
    }

    public Context f() {
        return context;
    }
}
