package com.cleversolutions.basement;

/**
 * Marks an analytics sink whose class may be absent at run time.
 */
public interface Marker {
}
