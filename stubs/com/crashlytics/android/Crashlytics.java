// A stand-in for com.crashlytics.android.Crashlytics, which no registry serves: keeps the crash log, keys and user locally and writes non-fatal reports to logcat.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.TreeMap;

/**
 * The crash-reporting kit. With no server to send reports to, a report (user, keys, the latest
 * log lines and the exception) goes to logcat. The static calls do nothing until Fabric.with has
 * started a Crashlytics kit.
 */
public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";
    /** Only the latest lines are kept for the next report. */
    private static final int MAX_LOG_LINES = 64;

    private final Deque<String> logLines = new ArrayDeque<>();
    private final Map<String, String> keys = new TreeMap<>();
    private String userIdentifier;

    public Crashlytics() {
    }

    /** Writes the message to logcat and keeps it for the next report. */
    public static void log(int priority, String tag, String msg) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null) {
            Log.println(priority, tag, msg);
            kit.record(tag + ": " + msg);
        }
    }

    /** Keeps the message for the next report. */
    public static void log(String msg) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null) {
            kit.record(msg);
        }
    }

    /** Reports a non-fatal exception with the user, keys and log lines collected so far. */
    public static void logException(Throwable throwable) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null && throwable != null) {
            Log.w(TAG, kit.report(), throwable);
        }
    }

    public static void setUserIdentifier(String identifier) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null) {
            synchronized (kit) {
                kit.userIdentifier = identifier;
            }
        }
    }

    public static void setString(String key, String value) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null) {
            synchronized (kit) {
                kit.keys.put(key, value);
            }
        }
    }

    private synchronized void record(String line) {
        if (logLines.size() == MAX_LOG_LINES) {
            logLines.removeFirst();
        }
        logLines.addLast(line);
    }

    private synchronized String report() {
        StringBuilder report = new StringBuilder("Non-fatal exception\nuser: ").append(userIdentifier);
        for (Map.Entry<String, String> key : keys.entrySet()) {
            report.append('\n').append(key.getKey()).append(": ").append(key.getValue());
        }
        for (String line : logLines) {
            report.append("\nlog: ").append(line);
        }
        return report.toString();
    }
}
