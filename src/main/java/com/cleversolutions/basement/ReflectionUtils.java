package com.cleversolutions.basement;

/**
 * Finds classes by name for reading network constants.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Class<?> findClass(String name) {
        return ClassUtils.checkClass(name);
    }
}
