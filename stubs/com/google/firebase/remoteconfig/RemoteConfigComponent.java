// Stand-in for Firebase (no served release exposes these members): the remote config component.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        defaultConfig = new FirebaseRemoteConfig(context);
    }

    public FirebaseRemoteConfig b() {
        return defaultConfig;
    }
}
