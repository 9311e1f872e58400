// Stand-in for Mintegral SDK (not served): the SDK controller that holds the app context.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();
    public Context context;
    public String appId = "";

    public static c m() {
        return INSTANCE;
    }

    public Context c() {
        return context;
    }

    public String k() {
        return appId;
    }
}
