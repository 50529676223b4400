// Stands in for ironSource's obfuscated device-data callback: takes each collected key and value; b is its "lookup running" flag.
package com.ironsource.environment.c;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class a_2 {
    public final AtomicBoolean b = new AtomicBoolean(false);

    public abstract void a(String key, Object value);
}
