// Stand-in for Firebase (no served release exposes these members): an installation's auth token.
package com.google.firebase.installations;

public class InstallationTokenResult {
    private final String token;

    public InstallationTokenResult(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
