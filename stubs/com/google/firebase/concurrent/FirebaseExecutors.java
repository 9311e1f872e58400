// Stand-in for Firebase (no served release exposes these members): executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public class FirebaseExecutors {
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
