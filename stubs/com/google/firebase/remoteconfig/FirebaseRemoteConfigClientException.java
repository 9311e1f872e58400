// Stand-in for Firebase (no served release exposes these members): called members only; calls land in stand.CallLog.
package com.google.firebase.remoteconfig;


public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) { super(message, cause); }
}
