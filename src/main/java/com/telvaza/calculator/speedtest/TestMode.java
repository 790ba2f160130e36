/*
 * Names the three ways a connection speed can be supplied; the enum carries no data of its own.
 */
package com.telvaza.calculator.speedtest;

/**
 * How the connection speed is given: typed in, picked from the interface standards, or measured
 * by the speed test.
 */
public enum TestMode {
    MANUAL_INPUT,
    PREDEFINED_SPEED,
    SPEED_TEST
}
