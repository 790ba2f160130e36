/*
 * Holds a snapshot of programmer-mode calculator state: two expression strings, the last operator,
 * a number-builder string, the last action, a BigInteger result, an int missingParentheses
 * counter, the radix and bit mode, and an id, timestamp and label. The no-argument constructor
 * fills in defaults, some of them read from AppPreferences at that moment. copyFrom moves the
 * working fields from another snapshot but keeps this one's id, timestamp and label. Every field
 * is mutable through setters, and equals and hashCode cover all twelve.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import com.telvaza.calculator.core.mode.BitMode;
import com.telvaza.calculator.core.mode.CalcState;
import com.telvaza.calculator.core.mode.NumberBase;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.math.BigInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorProgrammer {

    /**
     * Zero by default; copyFrom never touches it, so a snapshot that receives a copy keeps its own
     * id.
     */
    private long stateId;
    private String expressionLastFinalDec;
    private String lastBasicOperator;
    private String expressionNewVolatileDec;
    private String numberBuilder;
    /**
     * Starts as CalcState.INITIAL in the no-argument constructor.
     */
    private CalcState lastActionType;
    /**
     * BigInteger.ZERO by default; BigInteger is immutable, so the reference shared through
     * copyFrom cannot let one snapshot alter the other's value.
     */
    private BigInteger biResult;
    private int missingParentheses;
    /**
     * Its default, like integerMode's, is read from AppPreferences.INSTANCE when the object is
     * built, so later preference changes do not reach objects that already exist.
     */
    private NumberBase radixMode;
    private BitMode integerMode;
    /**
     * Defaults to System.currentTimeMillis() at construction and takes part in equals, so two
     * otherwise identical snapshots built a millisecond apart compare unequal.
     */
    private long timeStamp;
    private String label;

    public CalculatorProgrammer() {
        // Mask 4095 is twelve set bits, one per parameter, so every field takes its default: id 0;
        // empty final expression, operator and label; "0" for the volatile expression and the
        // number builder; INITIAL; ZERO; counter 0; the preferences' radix and bit mode; and the
        // current time.
        this(0, null, null, null, null, null, null, 0, null, null, 0, null, 4095, null);
    }

    public CalculatorProgrammer(long stateId, String expressionLastFinalDec,
    String lastBasicOperator, String expressionNewVolatileDec,
    String numberBuilder, CalcState lastActionType, BigInteger biResult, int missingParentheses, NumberBase radixMode, BitMode integerMode,
                                long timeStamp, String label) {
        this.stateId = stateId;
        this.expressionLastFinalDec = expressionLastFinalDec;
        this.lastBasicOperator = lastBasicOperator;
        this.expressionNewVolatileDec = expressionNewVolatileDec;
        this.numberBuilder = numberBuilder;
        this.lastActionType = lastActionType;
        this.biResult = biResult;
        this.missingParentheses = missingParentheses;
        this.radixMode = radixMode;
        this.integerMode = integerMode;
        this.timeStamp = timeStamp;
        this.label = label;
    }

    // Default-arguments constructor: every parameter whose bit is set in mask takes its default value.
    public CalculatorProgrammer(long stateId, String expressionLastFinalDec, String lastBasicOperator, String expressionNewVolatileDec, String numberBuilder, CalcState lastActionType, BigInteger biResult, int missingParentheses, NumberBase radixMode, BitMode integerMode, long timeStamp, String label, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (long) 0 : stateId, (mask & 2) != 0 ? "" : expressionLastFinalDec, (mask & 4) != 0 ? "" : lastBasicOperator, (mask & 8) != 0 ? "0" : expressionNewVolatileDec, (mask & 16) != 0 ? "0" : numberBuilder, (mask & 32) != 0 ? CalcState.INITIAL : lastActionType, (mask & 64) != 0 ? BigInteger.ZERO : biResult, (mask & 128) != 0 ? 0 : missingParentheses, (mask & 256) != 0 ? AppPreferences.INSTANCE.getRadixMode() : radixMode, (mask & 512) != 0 ? AppPreferences.INSTANCE.getIntegerMode() : integerMode, (mask & 1024) != 0 ? System.currentTimeMillis() : timeStamp, (mask & 2048) != 0 ? "" : label);
    }

    /**
     * Copies nine fields by reference and returns this so calls can be chained. stateId, timeStamp
     * and label stay as they were. The argument must be non-null, or the first read throws a
     * NullPointerException.
     */
    public final CalculatorProgrammer copyFrom(CalculatorProgrammer calculatorProgrammer) {
        this.expressionLastFinalDec = calculatorProgrammer.expressionLastFinalDec;
        this.lastBasicOperator = calculatorProgrammer.lastBasicOperator;
        this.expressionNewVolatileDec = calculatorProgrammer.expressionNewVolatileDec;
        this.numberBuilder = calculatorProgrammer.numberBuilder;
        this.lastActionType = calculatorProgrammer.lastActionType;
        this.biResult = calculatorProgrammer.biResult;
        this.missingParentheses = calculatorProgrammer.missingParentheses;
        this.radixMode = calculatorProgrammer.radixMode;
        this.integerMode = calculatorProgrammer.integerMode;
        return this;
    }

    public final BigInteger getBiResult() {
        return this.biResult;
    }

    /**
     * No range check; any int, negative values included, is stored as given.
     */
    public final void setMissingParentheses(int missingParentheses) {
        this.missingParentheses = missingParentheses;
    }

    public final void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public final void setLastActionType(CalcState lastActionType) {
        this.lastActionType = lastActionType;
    }

    public final void setIntegerMode(BitMode integerMode) {
        this.integerMode = integerMode;
    }

    public final void setRadixMode(NumberBase radixMode) {
        this.radixMode = radixMode;
    }

    public final void setExpressionLastFinalDec(String expressionLastFinalDec) {
        this.expressionLastFinalDec = expressionLastFinalDec;
    }

    public final void setBiResult(BigInteger biResult) {
        this.biResult = biResult;
    }

    public final String getExpressionLastFinalDec() {
        return this.expressionLastFinalDec;
    }

    /**
     * Lets callers align the value that equals and hashCode compare, since the default is the
     * construction time.
     */
    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setExpressionNewVolatileDec(String expressionNewVolatileDec) {
        this.expressionNewVolatileDec = expressionNewVolatileDec;
    }

    public final String getExpressionNewVolatileDec() {
        return this.expressionNewVolatileDec;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final long getStateId() {
        return this.stateId;
    }

    public final void setLastBasicOperator(String lastBasicOperator) {
        this.lastBasicOperator = lastBasicOperator;
    }

    public final BitMode getIntegerMode() {
        return this.integerMode;
    }

    public final void setNumberBuilder(String numberBuilder) {
        this.numberBuilder = numberBuilder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalculatorProgrammer) {
                CalculatorProgrammer calculatorProgrammer = (CalculatorProgrammer) obj;
                // Intrinsics.areEqual treats two nulls as equal; because timeStamp is compared
                // too, equality also needs matching timestamps.
                if (this.stateId == calculatorProgrammer.stateId && Intrinsics.areEqual(this.expressionLastFinalDec, calculatorProgrammer.expressionLastFinalDec) && Intrinsics.areEqual(this.lastBasicOperator, calculatorProgrammer.lastBasicOperator) && Intrinsics.areEqual(this.expressionNewVolatileDec, calculatorProgrammer.expressionNewVolatileDec) && Intrinsics.areEqual(this.numberBuilder, calculatorProgrammer.numberBuilder) && Intrinsics.areEqual(this.lastActionType, calculatorProgrammer.lastActionType) && Intrinsics.areEqual(this.biResult, calculatorProgrammer.biResult) && this.missingParentheses == calculatorProgrammer.missingParentheses && Intrinsics.areEqual(this.radixMode, calculatorProgrammer.radixMode) && Intrinsics.areEqual(this.integerMode, calculatorProgrammer.integerMode) && this.timeStamp == calculatorProgrammer.timeStamp && Intrinsics.areEqual(this.label, calculatorProgrammer.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final CalcState getLastActionType() {
        return this.lastActionType;
    }

    public final String getLastBasicOperator() {
        return this.lastBasicOperator;
    }

    @Override
    public int hashCode() {
        long stateId = this.stateId;
        // Each long is folded to an int by xoring its high and low halves; for stateId 5 this
        // gives 5, which is then multiplied by 31.
        int result = ((int) (stateId ^ (stateId >>> 32))) * 31;
        String expressionLastFinalDec = this.expressionLastFinalDec;
        result = (result + (expressionLastFinalDec != null ? expressionLastFinalDec.hashCode() : 0)) * 31;
        String lastBasicOperator = this.lastBasicOperator;
        result = (result + (lastBasicOperator != null ? lastBasicOperator.hashCode() : 0)) * 31;
        String expressionNewVolatileDec = this.expressionNewVolatileDec;
        result = (result + (expressionNewVolatileDec != null ? expressionNewVolatileDec.hashCode() : 0)) * 31;
        String numberBuilder = this.numberBuilder;
        result = (result + (numberBuilder != null ? numberBuilder.hashCode() : 0)) * 31;
        CalcState lastActionType = this.lastActionType;
        result = (result + (lastActionType != null ? lastActionType.hashCode() : 0)) * 31;
        BigInteger biResult = this.biResult;
        // missingParentheses is already an int, so it is added directly between the BigInteger
        // hash and the next multiply by 31.
        result = (((result + (biResult != null ? biResult.hashCode() : 0)) * 31) + this.missingParentheses) * 31;
        NumberBase radixMode = this.radixMode;
        result = (result + (radixMode != null ? radixMode.hashCode() : 0)) * 31;
        BitMode integerMode = this.integerMode;
        result = (result + (integerMode != null ? integerMode.hashCode() : 0)) * 31;
        long timeStamp = this.timeStamp;
        String label = this.label;
        // The timestamp is folded like stateId, and the label hash is added last with no final
        // multiply.
        return ((result + (int) (timeStamp ^ (timeStamp >>> 32))) * 31) + (label != null ? label.hashCode() : 0);
    }

    public final int getMissingParentheses() {
        return this.missingParentheses;
    }

    public final String getNumberBuilder() {
        return this.numberBuilder;
    }

    public final NumberBase getRadixMode() {
        return this.radixMode;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ModelCalculatorProgrammer(");
        // Prints stateId under the key id, so log text shows id= rather than the field name.
        sb.append("id=" + this.stateId + ", ");
        sb.append("expressionLastFinalDec=" + this.expressionLastFinalDec + ", ");
        sb.append("lastBasicOperator=" + this.lastBasicOperator + ", ");
        sb.append("expressionNewVolatileDec=" + this.expressionNewVolatileDec + ", ");
        sb.append("numberBuilder=" + this.numberBuilder + ", ");
        sb.append("lastActionType=" + this.lastActionType + ", ");
        sb.append("biResult=" + this.biResult + ", ");
        sb.append("missingParentheses=" + this.missingParentheses + ", ");
        sb.append("radixMode=" + this.radixMode + ", ");
        sb.append("integerMode=" + this.integerMode + ", ");
        sb.append("timeStamp=" + this.timeStamp + ", ");
        sb.append("label=" + this.label + ")");
        return sb.toString();
    }
}
