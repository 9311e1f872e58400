// Stand-in for Firebase (no served release exposes these members): called members only; calls land in stand.CallLog.
package com.google.firebase.remoteconfig;


public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) { super(message); }
    public FirebaseRemoteConfigException(String message, Throwable cause) { super(message, cause); }
}
