// Stand-in for a Play Core class (com.google.android.play.core.common.LocalTestingException), with
// only the members the app calls: an exception the app catches.
package com.google.android.play.core.common;

public class LocalTestingException extends Exception {
    public LocalTestingException(String message) {
        super(message);
    }
}
