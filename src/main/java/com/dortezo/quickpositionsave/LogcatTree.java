/*
 * Timber tree that sends messages above info priority to Android's Log. Assert priority (7) goes
 * through Log.wtf, and messages of 4000 or more characters are broken into pieces.
 */
package com.dortezo.quickpositionsave;

import android.util.Log;

import timber.log.Timber;

public class LogcatTree extends Timber.Tree {
    // Verbose, debug and info messages are not logged.
    @Override
    protected boolean isLoggable(String tag, int priority) {
        return (priority != 2) && (priority != 3) && (priority != 4);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (isLoggable(tag, priority)) {
            if (message.length() < 4000) {
                if (priority == 7) {
                    Log.wtf(tag, message);
                } else {
                    Log.println(priority, tag, message);
                }

                return;
            }

            // Split by line, then ensure each line can fit into Log's maximum length.
            for (int i = 0, length = message.length(); i < length; i++) {
                int newline = message.indexOf('\n', i);
                newline = newline != -1 ? newline : length;
                do {
                    int end = Math.min(newline, i + 4000);
                    String part = message.substring(i, end);
                    if (priority == 7) {
                        Log.wtf(tag, part);
                    } else {
                        Log.println(priority, tag, part);
                    }
                    i = end;
                } while (i < newline);
            }
        }
    }
}
