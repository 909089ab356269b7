// A stand-in for com.arasthel.asyncjob.AsyncJob, which no registry serves: runs jobs on the main thread or on a new background thread.
package com.arasthel.asyncjob;

import android.os.Handler;
import android.os.Looper;

/**
 * Static helpers to move work between the main thread and a background thread.
 */
public class AsyncJob {

    public interface OnMainThreadJob {
        void doInUIThread();
    }

    public interface OnBackgroundJob {
        void doOnBackground();
    }

    /** Posts the job to the main looper, so it runs after the current main-thread work. */
    public static void doOnMainThread(final OnMainThreadJob job) {
        new Handler(Looper.getMainLooper()).post(job::doInUIThread);
    }

    /** Runs the job on a new thread. */
    public static void doInBackground(final OnBackgroundJob job) {
        new Thread(job::doOnBackground, "AsyncJob").start();
    }
}
