/*
 * Maps each file size unit to its size in bytes, in steps of a thousand, so a typed size times
 * getMultiplier gives bytes; getLabels yields the labels in declaration order, which makes a
 * spinner position the unit's ordinal.
 */
package com.telvaza.calculator.speedtest;

/**
 * Units of the file size field, each with its size in bytes. The spinner lists them in declaration
 * order.
 */
public enum DataSizeUnit {
    B("B", 1.0),
    KB("kB", 1.0E3),
    MB("MB", 1.0E6),
    GB("GB", 1.0E9),
    TB("TB", 1.0E12);

    private final String label;
    private final double multiplier;

    DataSizeUnit(String label, double multiplier) {
        this.label = label;
        this.multiplier = multiplier;
    }

    public final double getMultiplier() {
        return this.multiplier;
    }

    public static String[] getLabels() {
        DataSizeUnit[] units = values();
        String[] labels = new String[units.length];
        for (int i = 0; i < units.length; i++) {
            labels[i] = units[i].label;
        }
        return labels;
    }
}
