/*
 * Two severities for the SDK debug log, Warning and Error.
 */
package com.caldavel.floatutil;

public enum FloatLogLevel {
    Warning,
    Error
}
