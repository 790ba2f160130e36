/*
 * Holds the predefined connection speeds offered for picking, each label paired with its nominal
 * rate in bits per second. getLabels yields the labels in declaration order, so a picked position
 * indexes values() to find the rate.
 */
package com.telvaza.calculator.speedtest;

/**
 * Predefined connection speeds, each with its nominal bit rate in bits per second.
 */
public enum InterfaceStandard {
    /**
     * Rates are bits per second, not bytes: ADSL's 8,000,000 bit/s is 8,000,000 / 8 = 1,000,000
     * B/s.
     */
    MODEM_56K("Modem 56k (56 kbit/s)", 5.6E4),
    ISDN("ISDN (128 kbit/s)", 1.28E5),
    ADSL("ADSL (8 Mbit/s)", 8.0E6),
    ETHERNET("Ethernet (10 Mbit/s)", 1.0E7),
    WIFI_G("Wi-Fi 802.11g (54 Mbit/s)", 5.4E7),
    FAST_ETHERNET("Fast Ethernet (100 Mbit/s)", 1.0E8),
    USB_2("USB 2.0 (480 Mbit/s)", 4.8E8),
    WIFI_N("Wi-Fi 802.11n (600 Mbit/s)", 6.0E8),
    GIGABIT_ETHERNET("Gigabit Ethernet (1 Gbit/s)", 1.0E9),
    USB_3("USB 3.0 (5 Gbit/s)", 5.0E9),
    TEN_GIGABIT_ETHERNET("10 Gigabit Ethernet (10 Gbit/s)", 1.0E10);

    private final String label;
    private final double bitRate;

    InterfaceStandard(String label, double bitRate) {
        this.label = label;
        this.bitRate = bitRate;
    }

    public final double getBitRate() {
        return this.bitRate;
    }

    public static String[] getLabels() {
        InterfaceStandard[] standards = values();
        String[] labels = new String[standards.length];
        for (int i = 0; i < standards.length; i++) {
            labels[i] = standards[i].label;
        }
        return labels;
    }
}
