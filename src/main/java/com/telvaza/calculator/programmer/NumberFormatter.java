/*
 * Converts numbers to text in a chosen base and bit width. The string overload splits an
 * expression into tokens, sends each decimal number token through the BigInteger overload and
 * keeps operators and parentheses as they are. The BigInteger overload cuts the value to the bit
 * width, writes it space-padded to full width, then either turns the padding into zeros or strips
 * it, optionally adding separators through groupDigits. Overloads without a mode argument read the
 * mode from AppPreferences.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.core.mode.BitMode;
import com.telvaza.calculator.core.mode.NumberBase;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.math.BigInteger;

public class NumberFormatter {

    public static String format(String input, NumberBase base) {
        return format(input, base, AppPreferences.INSTANCE.getIntegerMode());
    }

    public static String format(String input, NumberBase base, BitMode mode) {
        // Decimal input comes back unchanged, whatever the bit mode.
        if (base == NumberBase.DEC) return input;
        // Splitting is only on spaces, so tokens must already be space-separated; "(12 + 3)"
        // becomes "( 12 + 3 )" and yields "(", "12", "+", "3", ")".
        String[] tokens = input.replace("(", "( ").replace(")", " )").split(" ");
        StringBuilder buf = new StringBuilder();
        for (String token : tokens) {
            // Tokens are checked as 64-bit decimals whatever the target mode, so with HEX the
            // token "12" becomes "C".
            if (NumberValidator.INSTANCE.isValidNumber(token, NumberBase.DEC, BitMode.BIT64))
                buf.append(format(new BigInteger(token), base, mode, false, false));
            else
                buf.append(token);
            buf.append(" ");
        }
        // Dropping the trailing space and rejoining parentheses turns "( C + 3 )" back into "(C +
        // 3)".
        return buf.toString().substring(0, buf.length() - 1).replace("( ", "(").replace(" )", ")");
    }

    public static String format(BigInteger number, NumberBase base,
                                BitMode mode, boolean pad, boolean thousands) {
        String result = "";
        switch (mode) {
            case BIT8:
                // byteValue keeps the low 8 bits (300 gives 44) and the mask reads them unsigned,
                // so -1 shows as "11111111" or "FF" while DEC keeps "-1".
                int byteValue = number.byteValue() & 0xFF;
                switch (base) {
                    case BIN:
                        // Widths match the digit count of the full width: 8 binary, 2 hex or 3
                        // octal digits for 8 bits, and 6 octal for 16, 11 for 32 and 22 for 64
                        // bits.
                        result = String.format("%8s", Integer.toBinaryString(byteValue));
                        break;
                    case DEC:
                        result = Byte.toString(number.byteValue());
                        break;
                    case HEX:
                        result = String.format("%2s", Integer.toHexString(byteValue));
                        break;
                    case OCT:
                        result = String.format("%3s", Integer.toOctalString(byteValue));
                        break;
                }
                break;
            case BIT16:
                int shortValue = number.shortValue() & 0xFFFF;
                switch (base) {
                    case BIN:
                        result = String.format("%16s", Integer.toBinaryString(shortValue));
                        break;
                    case DEC:
                        result = Short.toString(number.shortValue());
                        break;
                    case HEX:
                        result = String.format("%4s", Integer.toHexString(shortValue));
                        break;
                    case OCT:
                        result = String.format("%6s", Integer.toOctalString(shortValue));
                        break;
                }
                break;
            case BIT32:
                // No mask is needed here: Integer's binary, hex and octal strings already treat
                // negatives as unsigned, and Long's do the same for 64 bits.
                int intValue = number.intValue();
                switch (base) {
                    case BIN:
                        result = String.format("%32s", Integer.toBinaryString(intValue));
                        break;
                    case DEC:
                        result = Integer.toString(intValue);
                        break;
                    case HEX:
                        result = String.format("%8s", Integer.toHexString(intValue));
                        break;
                    case OCT:
                        result = String.format("%11s", Integer.toOctalString(intValue));
                        break;
                }
                break;
            case BIT64:
                long longValue = number.longValue();
                switch (base) {
                    case BIN:
                        result = String.format("%64s", Long.toBinaryString(longValue));
                        break;
                    case DEC:
                        result = Long.toString(longValue);
                        break;
                    case HEX:
                        result = String.format("%16s", Long.toHexString(longValue));
                        break;
                    case OCT:
                        result = String.format("%22s", Long.toOctalString(longValue));
                        break;
                }
                break;
        }
        if (pad) {
            // Padding spaces become zeros, e.g. 8-bit hex " 5" becomes "05".
            result = result.toUpperCase().replace(' ', '0');
            if (thousands) {
                result = groupDigits(result, base);
            }
            // Checks both the preference mode and the mode argument. End index 79 requires grouped
            // text: 64 digits plus 15 one-character separators, which holds for groups of four.
            // Ungrouped text stays on one line. Character 39 is then a
            // separator, so it is dropped at the line break.
            if (base == NumberBase.BIN && AppPreferences.INSTANCE.getIntegerMode() == BitMode.BIT64
                    && mode == BitMode.BIT64 && thousands) {
                // Break the 64-bit binary display into two lines
                int indexPos1 = 39;
                int indexPos2 = indexPos1 + 1;
                // The result is two 39-character lines, each with 32 digits and 7 separators.
                result = result.substring(0, indexPos1) + "\n" + result.substring(indexPos2, 79);
            }
        } else {
            // Without padding the spaces are removed, e.g. " 5" becomes "5".
            result = result.toUpperCase().replace(" ", "");
            if (thousands) {
                result = groupDigits(result, base);
            }
        }
        return result;
    }

    public static String format(BigInteger number, NumberBase base, boolean pad, boolean thousands) {
        // Uses the integer mode stored in AppPreferences.
        return format(number, base, AppPreferences.INSTANCE.getIntegerMode(), pad, thousands);
    }

    // The names ProgrammerPresenter reads (it imports this class as RadixFormat).
    public static String getNumberInRadix(BigInteger number, NumberBase base, boolean pad, boolean thousands) {
        return format(number, base, pad, thousands);
    }

    public static String getNumberInRadix(String input, NumberBase base) {
        return format(input, base);
    }

    /**
     * Walks the text from the right, adding a separator after every getGroupSize characters except
     * before the leftmost one, then reverses; with group size 3 and separator ',', "1234567"
     * becomes "1,234,567".
     */
    private static String groupDigits(String s, NumberBase base) {
        StringBuilder buffer = new StringBuilder();
        int count = 0;
        for (int i = s.length() - 1; i >= 0; i--) {
            buffer.append(s, i, i + 1);
            if (++count != 0 && i != 0 && count == base.getGroupSize()) {
                buffer.append(base.getSeparator());
                count = 0;
            }
        }
        // The minus sign counts as a character, so "-123456" first gives "-,123,456"; the replace
        // turns that into "-123,456" when the separator is a comma.
        return buffer.reverse().toString().replace("-,", "-");
    }

}
