package com.telvaza.calculator.scientific.ten.util;

import java.text.DecimalFormat;

/**
 * Number formatting helpers: fraction-digit formatting, comma/space stripping
 * and the precision info text.
 */
public final class NumberFormatUtil {

	/**
	 * Gets a formatted string showing the current user precision setting.
	 */
	public static String getPrecisionText() {
		return  "PRECISION: " + AppPreferences.INSTANCE.getUserPrecision();
	}

	/**
	 * Formats the number with the given fraction digits, falling back to its plain string form.
	 */
	public static String formatNumber(double number, int minFraction, int maxFraction) {
		try {
			// The minimum is set before the maximum. If minFraction exceeds maxFraction,
			// setMaximumFractionDigits lowers the minimum, so (2, 1) formats with one digit.
			DecimalFormat decimalFormat = NumberFormatter.INSTANCE.getDecimalFormat(true);

			decimalFormat.setMinimumFractionDigits(minFraction);

			decimalFormat.setMaximumFractionDigits(maxFraction);

			return decimalFormat.format(number);
		} catch (Exception e) {
			// Fallback
			return String.valueOf(number);
		}
	}

	public static String removeCommas(String text) {
		return text.replace(",", "");
	}

	public static String removeSpaces(String text) {
		return text.replace(" ", "");
	}
}
