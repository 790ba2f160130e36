/*
 * PRIMARY has no case of its own and takes the default branch of ViewUtils.getTextColor.
 */
package com.telvaza.calculator.scientific.ten.util;

/**
 * The role of a text, which decides its colour in the current theme (see
 * ViewUtils.setTextColorByType).
 */
public enum TextViewType {
    PRIMARY,
    SECONDARY,
    DISABLED,
    ACCENT
}
