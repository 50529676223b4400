package com.ironsource.mediationsdk.timer;

import java.util.Timer;

/** A timeout of a given length (ms) that calls onTimeout once its timer fires; holds the listener to tell. */
public abstract class BaseTimeout<T> {
    protected final long timeout;
    protected T listener;
    protected Timer timer;

    protected BaseTimeout(long timeout) {
        this.timeout = timeout;
    }

    public abstract void onTimeout();
}
