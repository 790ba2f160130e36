/*
 * Two-state switch for starting or stopping a busy animation.
 */
package com.telvaza.calculator.scientific.ten.util;

/**
 * Start or stop of a calculation's busy animation; the same two states as ServiceCommand.
 */
public enum AnimationState {
    START,
    STOP
}
