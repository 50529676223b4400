package com.cleversolutions.basement;

/**
 * Looks up optional classes by name.
 */
public final class ClassUtils {
    private ClassUtils() {
    }

    /** The class of that name, or null when it is not on the class path. */
    public static Class<?> checkClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
