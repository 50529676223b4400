// Stand-in for Firebase Performance's Counter (com.google.firebase.perf.metrics.Counter), with the members the app calls under the obfuscated names it uses (c the name, c() the count) and its constructor.
package com.google.firebase.perf.metrics;

public class Counter {

    public final String c;
    private final long count;

    public Counter(String name, long count) {
        this.c = name;
        this.count = count;
    }

    public long c() {
        return count;
    }
}
