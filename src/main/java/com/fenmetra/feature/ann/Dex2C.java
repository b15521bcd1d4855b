/*
 * Marker annotation with no elements; its default CLASS retention keeps it out of reach of runtime
 * reflection.
 */
package com.fenmetra.feature.ann;

public @interface Dex2C {
}
