package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

import tasks.BackgroundTask;

/**
 * Stand-in for Play services Tasks internals (the runnable of Tasks.call) that the minifier merged
 * into sessionprocessor.SportsUtils; nothing in the app runs these kinds. It runs the callable and
 * sets the task's result or exception.
 */
public final class v6_2 implements Runnable {
    private final BackgroundTask task;
    private final Callable callable;

    public v6_2(BackgroundTask task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
