/*
 * Holds one calculator memory slot: an id, a number kept as text, and a label. It changes the
 * number through a repository passed into each call. Each store or arithmetic method strips
 * commas, parses the text into a BigDecimal, sets the field and then hands the whole object to the
 * repository. Any exception, whether from parsing or from the repository, is printed and
 * swallowed, so callers learn of a failure only from the printed trace.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorMemory {

    private long memoryId;
    /**
     * Decimal text that may carry grouping commas; every method strips them before parsing, and
     * text that still fails to parse makes the method return without calling the repository.
     */
    private String memoryNumber;
    private String label;

    public CalculatorMemory() {
        // Mask 7 sets all three bits, so this yields id 0, number "0" and an empty label.
        this(0, null, null, 7, null);
    }

    public CalculatorMemory(long memoryId, String memoryNumber, String label) {
        this.memoryId = memoryId;
        this.memoryNumber = memoryNumber;
        this.label = label;
    }

    // Default-arguments constructor: every parameter whose bit is set in mask takes its default value.
    public CalculatorMemory(long memoryId, String memoryNumber, String label, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (long) 0 : memoryId, (mask & 2) != 0 ? "0" : memoryNumber, (mask & 4) != 0 ? "" : label);
    }

    public final long getMemoryId() {
        return this.memoryId;
    }

    public final void setMemoryId(long memoryId) {
        this.memoryId = memoryId;
    }

    /**
     * The parsed value is discarded, so the repository receives the text exactly as held, commas
     * included.
     */
    public final void insert(MemoryOperations repository) {
        try {
            // Only a memory whose number parses is stored.
            new BigDecimal(NumberFormatUtil.removeCommas(this.memoryNumber));
            repository.insert(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void addNumber(String number, MemoryOperations repository) {
        try {
            // Sums exact decimals: memory "1,200" plus "34.5" parses as 1200 and 34.5 and gives
            // 1234.5 before formatting.
            BigDecimal bigDecimal = new BigDecimal(NumberFormatUtil.removeCommas(this.memoryNumber)).add(new BigDecimal(NumberFormatUtil.removeCommas(number)));
            // The field is replaced before the repository update, so if update throws, this object
            // already holds the new sum although the repository call did not complete.
            this.memoryNumber = NumberFormatter.formatBigDecimal(bigDecimal, Notation.NORMAL, ExpressionUtils.getMathContext(), true);
            repository.update(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setMemoryNumber(String memoryNumber) {
        this.memoryNumber = memoryNumber;
    }

    public final String getMemoryNumber() {
        return this.memoryNumber;
    }

    public final void storeNumber(String number, MemoryOperations repository) {
        try {
            // Only a number that parses replaces the stored one.
            new BigDecimal(NumberFormatUtil.removeCommas(number));
            // Unlike addNumber and subtractNumber, the text is kept exactly as passed, commas
            // included, rather than reformatted.
            this.memoryNumber = number;
            repository.update(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void subtractNumber(String number, MemoryOperations repository) {
        try {
            // Same path as addNumber, with subtraction: memory "10" minus "12.5" gives -2.5 before
            // formatting.
            BigDecimal bigDecimal = new BigDecimal(NumberFormatUtil.removeCommas(this.memoryNumber)).subtract(new BigDecimal(NumberFormatUtil.removeCommas(number)));
            this.memoryNumber = NumberFormatter.formatBigDecimal(bigDecimal, Notation.NORMAL, ExpressionUtils.getMathContext(), true);
            repository.update(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalculatorMemory) {
                CalculatorMemory calculatorMemory = (CalculatorMemory) obj;
                // Intrinsics.areEqual is a null-safe equals, so two null labels or numbers count
                // as equal.
                if (this.memoryId == calculatorMemory.memoryId && Intrinsics.areEqual(this.memoryNumber, calculatorMemory.memoryNumber) && Intrinsics.areEqual(this.label, calculatorMemory.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long memoryId = this.memoryId;
        // Folds the 64-bit id into an int by xoring its halves; id 1 with a null number and label
        // hashes to (1*31+0)*31+0 = 961.
        int result = ((int) (memoryId ^ (memoryId >>> 32))) * 31;
        String memoryNumber = this.memoryNumber;
        result = (result + (memoryNumber != null ? memoryNumber.hashCode() : 0)) * 31;
        String label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ModelCalculatorMemory(");
        // Prints memoryId under the key id.
        sb.append("id=" + this.memoryId + ", ");
        sb.append("memoryNumber=" + this.memoryNumber + ", ");
        sb.append("label=" + this.label + ")");
        return sb.toString();
    }
}
