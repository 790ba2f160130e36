/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.telvaza.calculator.programmer;

public final class RadixSwitchMapAlt {

}
