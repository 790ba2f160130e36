/*
 * Converts a typed connection speed to bytes per second through its multiplier. getLabels gives
 * the labels in declaration order, which interleaves bit and byte units.
 */
package com.telvaza.calculator.speedtest;

/**
 * Units of the manual connection speed field, each with its rate in bytes per second, so the
 * file size in bytes divided by speed times multiplier gives seconds.
 */
public enum TransferRateUnit {
    /**
     * Bit units are an eighth of their byte counterparts: 1 Mbit/s is 125,000 B/s, so 10 MB at 1
     * Mbit/s takes 10,000,000 / 125,000 = 80 seconds.
     */
    BitPS("bit/s", 0.125),
    BytePS("B/s", 1.0),
    KBitPS("kbit/s", 125.0),
    KBytePS("kB/s", 1.0E3),
    MBitPS("Mbit/s", 1.25E5),
    MBytePS("MB/s", 1.0E6),
    GBitPS("Gbit/s", 1.25E8),
    GBytePS("GB/s", 1.0E9);

    private final String label;
    private final double multiplier;

    TransferRateUnit(String label, double multiplier) {
        this.label = label;
        this.multiplier = multiplier;
    }

    public final double getMultiplier() {
        return this.multiplier;
    }

    public static String[] getLabels() {
        TransferRateUnit[] units = values();
        String[] labels = new String[units.length];
        for (int i = 0; i < units.length; i++) {
            labels[i] = units[i].label;
        }
        return labels;
    }
}
