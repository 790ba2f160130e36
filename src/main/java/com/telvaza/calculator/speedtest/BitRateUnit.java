/*
 * Lists the units a measured speed, held in bits per second, can be shown in: the shown value is
 * the speed divided by the unit's multiplier. getLabels builds the dialog's entries in declaration
 * order, so an entry's position equals the unit's code.
 */
package com.telvaza.calculator.speedtest;

/**
 * Units the measured download and upload speeds are shown in. A speed is held in bits per second
 * and divided by the multiplier for display. code is the unit's position in the dialog's list.
 */
public enum BitRateUnit {
    BitPS(0, "bit/s", 1.0),
    KBitPS(1, "kbit/s", 1.0E3),
    MBitPS(2, "Mbit/s", 1.0E6),
    GBitPS(3, "Gbit/s", 1.0E9),
    /**
     * Byte units carry eight times the bit multiplier, so 2,000,000 bit/s shown in kB/s is
     * 2,000,000 / 8,000 = 250.
     */
    BytePS(4, "B/s", 8.0),
    KBytePS(5, "kB/s", 8.0E3),
    MBytePS(6, "MB/s", 8.0E6),
    GBytePS(7, "GB/s", 8.0E9);

    private final int code;
    private final String symbol;
    private final double multiplier;

    BitRateUnit(int code, String symbol, double multiplier) {
        this.code = code;
        this.symbol = symbol;
        this.multiplier = multiplier;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final double getMultiplier() {
        return this.multiplier;
    }

    /**
     * The symbols in declaration order, for the unit dialog.
     */
    public static String[] getLabels() {
        BitRateUnit[] units = values();
        String[] labels = new String[units.length];
        for (int i = 0; i < units.length; i++) {
            labels[i] = units[i].symbol;
        }
        return labels;
    }
}
