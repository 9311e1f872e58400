// Stand-in for Firebase (no served release exposes these members): the default app and its components.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    private final RemoteConfigComponent remoteConfig;

    private FirebaseApp(Context context) {
        this.context = context;
        this.remoteConfig = new RemoteConfigComponent(context);
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // This stub builds a new default app on every call, unlike Firebase, which returns the
        // existing default app and reads options from resources.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Object get(Class<?> component) {
        if (component == RemoteConfigComponent.class) return remoteConfig;
        throw new IllegalArgumentException("No component " + component.getName());
    }
}
