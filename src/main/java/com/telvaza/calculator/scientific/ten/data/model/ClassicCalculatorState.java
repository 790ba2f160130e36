/*
 * Holds one mutable snapshot of the classic-mode calculator: the text builders for the expressions
 * and the number being typed, the last action, a running result, parenthesis bookkeeping, and an
 * id, time stamp and label. The no-argument constructor and the mask constructor fill in defaults,
 * and both end in the main constructor, which rejects null for every reference field. copyFrom
 * moves the calculation content from another state into this one, giving it fresh builders and
 * leaving id, time stamp and label as they were. equals and hashCode cover all fourteen fields,
 * including the mutable builders.
 */
package com.telvaza.calculator.scientific.ten.data.model;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.core.mode.CalcState;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data class that represents the state of a classic mode calculator application.
 *
 * @property id The unique identifier for the calculator state.
 * @property expressionLastFinal The last completed expression in the calculator.
 * @property lastBasicOperator The last basic operator used in the calculation.
 * @property expressionNewVolatile The new volatile expression being entered.
 * @property numberBuilder The number currently being built.
 * @property lastActionType The last action performed.
 * @property tempResult The temporary result of the ongoing calculation.
 * @property lastExpressionCalculated The last expression that was evaluated.
 * @property lastExpressionCalculatedIsBalanced Whether the parentheses in the last calculated expression are balanced.
 * @property missingParentheses The number of missing parentheses in the expression.
 * @property stateExpression The current state of the expression.
 * @property stateNumber The current state of the number being entered.
 * @property timeStamp The time at which this state was recorded.
 * @property label A label for identifying the state.
 */
public final class ClassicCalculatorState {
    /**
     * Defaults to 0. It takes part in equals and hashCode, so two states with the same content but
     * different ids are unequal.
     */
    private long id;
    private SpannableStringBuilder expressionLastFinal;
    private SpannableStringBuilder lastBasicOperator;
    /**
     * Defaults to a new builder holding "0" rather than an empty one, as numberBuilder does.
     */
    private SpannableStringBuilder expressionNewVolatile;
    private SpannableStringBuilder numberBuilder;
    /**
     * Defaults to CalcState.INITIAL when its mask bit (32) is set.
     */
    private CalcState lastActionType;
    private BigDecimal tempResult;
    private SpannableStringBuilder lastExpressionCalculated;
    /**
     * Defaults to true, the only boolean default that is not false.
     */
    private boolean lastExpressionCalculatedIsBalanced;
    /**
     * No range is enforced here or in the setter, so any int is stored as given.
     */
    private int missingParentheses;
    private SpannableStringBuilder stateExpression;
    /**
     * Unlike the expression fields, this is an immutable String, with a default of "0".
     */
    private String stateNumber;
    /**
     * Filled from System.currentTimeMillis() when defaulted, so it reflects the moment of
     * construction.
     */
    private long timeStamp;
    private String label;

    /**
     * Constructor to initialize a new instance of ClassicCalculatorState with all default values.
     */
    public ClassicCalculatorState() {
        // 16383 is 2^14 - 1, so all fourteen mask bits are set and every argument is replaced by
        // its default. The nulls passed here therefore never reach the null checks. For example,
        // 16383 & 8192 is nonzero, so label becomes "".
        this(0, null, null, null, null, null, null, null, false, 0, null, null, 0, null, 16383, null);
    }

    /**
     * Constructor to initialize a new instance of ClassicCalculatorState with the given values.
     */
    public ClassicCalculatorState(long id, SpannableStringBuilder expressionLastFinal, SpannableStringBuilder lastBasicOperator, SpannableStringBuilder expressionNewVolatile, SpannableStringBuilder numberBuilder, CalcState lastActionType, BigDecimal tempResult, SpannableStringBuilder lastExpressionCalculated, boolean lastExpressionCalculatedIsBalanced, int missingParentheses, SpannableStringBuilder stateExpression, String stateNumber, long timeStamp, String label) {
        // These checks run before any assignment, so a null in any of the ten reference parameters
        // throws and leaves no half-built object. The id, boolean, int and long parameters are
        // primitives and need no check.
        Intrinsics.checkParameterIsNotNull(expressionLastFinal, "expressionLastFinal");
        Intrinsics.checkParameterIsNotNull(lastBasicOperator, "lastBasicOperator");
        Intrinsics.checkParameterIsNotNull(expressionNewVolatile, "expressionNewVolatile");
        Intrinsics.checkParameterIsNotNull(numberBuilder, "numberBuilder");
        Intrinsics.checkParameterIsNotNull(lastActionType, "lastActionType");
        Intrinsics.checkParameterIsNotNull(tempResult, "tempResult");
        Intrinsics.checkParameterIsNotNull(lastExpressionCalculated, "lastExpressionCalculated");
        Intrinsics.checkParameterIsNotNull(stateExpression, "stateExpression");
        Intrinsics.checkParameterIsNotNull(stateNumber, "stateNumber");
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.id = id;
        this.expressionLastFinal = expressionLastFinal;
        this.lastBasicOperator = lastBasicOperator;
        this.expressionNewVolatile = expressionNewVolatile;
        this.numberBuilder = numberBuilder;
        this.lastActionType = lastActionType;
        this.tempResult = tempResult;
        this.lastExpressionCalculated = lastExpressionCalculated;
        this.lastExpressionCalculatedIsBalanced = lastExpressionCalculatedIsBalanced;
        this.missingParentheses = missingParentheses;
        this.stateExpression = stateExpression;
        this.stateNumber = stateNumber;
        this.timeStamp = timeStamp;
        this.label = label;
    }

    /**
     * Constructor to initialize a new instance of ClassicCalculatorState with default values.
     * Each bit set in the mask replaces the matching argument by its default value before
     * calling the main constructor.
     */
    public ClassicCalculatorState(long id, SpannableStringBuilder expressionLastFinal, SpannableStringBuilder lastBasicOperator, SpannableStringBuilder expressionNewVolatile, SpannableStringBuilder numberBuilder, CalcState lastActionType, BigDecimal tempResult, SpannableStringBuilder lastExpressionCalculated, boolean lastExpressionCalculatedIsBalanced, int missingParentheses, SpannableStringBuilder stateExpression, String stateNumber, long timeStamp, String label, int i, DefaultConstructorMarker aLocalVal) {
        // Bit k of the mask selects the k-th parameter, from bit 0 for id through bit 13 for
        // label. For example, i = 24 (8 | 16) swaps only expressionNewVolatile and numberBuilder
        // for fresh "0" builders and keeps every other argument. Each defaulted builder is a new
        // instance, so states built with defaults never share a mutable builder.
        this((i & 1) != 0 ? 0 : id, (i & 2) != 0 ? new SpannableStringBuilder() : expressionLastFinal, (i & 4) != 0 ? new SpannableStringBuilder() : lastBasicOperator, (i & 8) != 0 ? new SpannableStringBuilder("0") : expressionNewVolatile, (i & 16) != 0 ? new SpannableStringBuilder("0") : numberBuilder, (i & 32) != 0 ? CalcState.INITIAL : lastActionType, (i & 64) != 0 ? BigDecimal.ZERO : tempResult, (i & 128) != 0 ? new SpannableStringBuilder() : lastExpressionCalculated, (i & 256) != 0 ? true : lastExpressionCalculatedIsBalanced, (i & 512) != 0 ? 0 : missingParentheses, (i & 1024) != 0 ? new SpannableStringBuilder() : stateExpression, (i & 2048) != 0 ? "0" : stateNumber, (i & 4096) != 0 ? System.currentTimeMillis() : timeStamp, (i & 8192) != 0 ? "" : label);
    }

    /**
     * The stored builder itself is returned, not a copy, so edits made through it change this
     * state and its hash code.
     */
    public final SpannableStringBuilder getExpressionLastFinal() {
        return this.expressionLastFinal;
    }

    /**
     * Copy the state from another calculator state. The id, time stamp and label are not copied.
     * 
     * @param obj The calculator state to copy from.
     * @return This calculator state.
     */
    public final ClassicCalculatorState copyFrom(ClassicCalculatorState obj) {
        // Unlike the main constructor, this fails fast on a null source before touching any field.
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        // Each builder is wrapped in a new SpannableStringBuilder, so later edits to either
        // state's builders do not reach the other. The result is a separate copy rather than a
        // shared reference.
        this.expressionLastFinal = new SpannableStringBuilder(obj.expressionLastFinal);
        this.lastBasicOperator = new SpannableStringBuilder(obj.lastBasicOperator);
        this.expressionNewVolatile = new SpannableStringBuilder(obj.expressionNewVolatile);
        this.numberBuilder = new SpannableStringBuilder(obj.numberBuilder);
        this.lastActionType = obj.lastActionType;
        // BigDecimal and String are immutable, so sharing tempResult and stateNumber between the
        // two states cannot carry a change from one to the other.
        this.tempResult = obj.tempResult;
        this.lastExpressionCalculated = new SpannableStringBuilder(obj.lastExpressionCalculated);
        this.lastExpressionCalculatedIsBalanced = obj.lastExpressionCalculatedIsBalanced;
        this.missingParentheses = obj.missingParentheses;
        this.stateExpression = new SpannableStringBuilder(obj.stateExpression);
        this.stateNumber = obj.stateNumber;
        // id, timeStamp and label are not copied, so the target still compares unequal to the
        // source when those differ. Returning this lets the call be chained.
        return this;
    }

    public final void setMissingParentheses(int missingParentheses) {
        this.missingParentheses = missingParentheses;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * The given builder is stored without copying, so the caller and this state share it from then
     * on.
     */
    public final void setExpressionLastFinal(SpannableStringBuilder expressionLastFinal) {
        Intrinsics.checkParameterIsNotNull(expressionLastFinal, "<set-?>");
        this.expressionLastFinal = expressionLastFinal;
    }

    public final void setLastActionType(CalcState lastActionType) {
        Intrinsics.checkParameterIsNotNull(lastActionType, "<set-?>");
        this.lastActionType = lastActionType;
    }

    public final void setLabel(String label) {
        Intrinsics.checkParameterIsNotNull(label, "<set-?>");
        this.label = label;
    }

    public final void setTempResult(BigDecimal tempResult) {
        Intrinsics.checkParameterIsNotNull(tempResult, "<set-?>");
        this.tempResult = tempResult;
    }

    public final void setLastExpressionCalculatedIsBalanced(boolean lastExpressionCalculatedIsBalanced) {
        this.lastExpressionCalculatedIsBalanced = lastExpressionCalculatedIsBalanced;
    }

    public final SpannableStringBuilder getExpressionNewVolatile() {
        return this.expressionNewVolatile;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Stores the reference as given, like the other builder setters, so the caller keeps a live
     * handle to this field.
     */
    public final void setExpressionNewVolatile(SpannableStringBuilder expressionNewVolatile) {
        Intrinsics.checkParameterIsNotNull(expressionNewVolatile, "<set-?>");
        this.expressionNewVolatile = expressionNewVolatile;
    }

    public final void setStateNumber(String stateNumber) {
        Intrinsics.checkParameterIsNotNull(stateNumber, "<set-?>");
        this.stateNumber = stateNumber;
    }

    public final long getId() {
        return this.id;
    }

    public final void setLastBasicOperator(SpannableStringBuilder lastBasicOperator) {
        Intrinsics.checkParameterIsNotNull(lastBasicOperator, "<set-?>");
        this.lastBasicOperator = lastBasicOperator;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * No copy is made, and lastExpressionCalculatedIsBalanced is not updated to match, so callers
     * set both.
     */
    public final void setLastExpressionCalculated(SpannableStringBuilder lastExpressionCalculated) {
        Intrinsics.checkParameterIsNotNull(lastExpressionCalculated, "<set-?>");
        this.lastExpressionCalculated = lastExpressionCalculated;
    }

    public final CalcState getLastActionType() {
        return this.lastActionType;
    }

    public final void setNumberBuilder(SpannableStringBuilder numberBuilder) {
        Intrinsics.checkParameterIsNotNull(numberBuilder, "<set-?>");
        this.numberBuilder = numberBuilder;
    }

    public final SpannableStringBuilder getLastBasicOperator() {
        return this.lastBasicOperator;
    }

    public final void setStateExpression(SpannableStringBuilder stateExpression) {
        Intrinsics.checkParameterIsNotNull(stateExpression, "<set-?>");
        this.stateExpression = stateExpression;
    }

    public final SpannableStringBuilder getLastExpressionCalculated() {
        return this.lastExpressionCalculated;
    }

    public final boolean isLastExpressionCalculatedIsBalanced() {
        return this.lastExpressionCalculatedIsBalanced;
    }

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        // Identity short-circuits to true. Otherwise the other object must be a
        // ClassicCalculatorState, and the fields are compared in declaration order, stopping at
        // the first mismatch. Intrinsics.areEqual treats two nulls as equal and a single null as
        // unequal.
        if (this != other) {
            return obj instanceof ClassicCalculatorState && this.id == ((ClassicCalculatorState) obj).id && Intrinsics.areEqual(this.expressionLastFinal, ((ClassicCalculatorState) obj).expressionLastFinal) && Intrinsics.areEqual(this.lastBasicOperator, ((ClassicCalculatorState) obj).lastBasicOperator) && Intrinsics.areEqual(this.expressionNewVolatile, ((ClassicCalculatorState) obj).expressionNewVolatile) && Intrinsics.areEqual(this.numberBuilder, ((ClassicCalculatorState) obj).numberBuilder) && Intrinsics.areEqual(this.lastActionType, ((ClassicCalculatorState) obj).lastActionType) && Intrinsics.areEqual(this.tempResult, ((ClassicCalculatorState) obj).tempResult) && Intrinsics.areEqual(this.lastExpressionCalculated, ((ClassicCalculatorState) obj).lastExpressionCalculated) && this.lastExpressionCalculatedIsBalanced == ((ClassicCalculatorState) obj).lastExpressionCalculatedIsBalanced && this.missingParentheses == ((ClassicCalculatorState) obj).missingParentheses && Intrinsics.areEqual(this.stateExpression, ((ClassicCalculatorState) obj).stateExpression) && Intrinsics.areEqual((Object) this.stateNumber, (Object) ((ClassicCalculatorState) obj).stateNumber) && this.timeStamp == ((ClassicCalculatorState) obj).timeStamp && Intrinsics.areEqual((Object) this.label, (Object) ((ClassicCalculatorState) obj).label);
        }
        return true;
    }

    public final SpannableStringBuilder getStateExpression() {
        return this.stateExpression;
    }

    public final SpannableStringBuilder getNumberBuilder() {
        return this.numberBuilder;
    }

    public final int getMissingParentheses() {
        return this.missingParentheses;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        SpannableStringBuilder expressionLastFinal = this.expressionLastFinal;
        // Standard 31-multiplier chain in field order, with null fields counted as 0. A long is
        // folded by XOR-ing its upper and lower halves. For example, id = 0x100000001 gives
        // 0x100000001 ^ 0x1 = 0x100000000, which casts to int 0.
        int result = (((int) (id ^ (id >>> 32))) * 31 + (expressionLastFinal != null ? expressionLastFinal.hashCode() : 0)) * 31;
        SpannableStringBuilder lastBasicOperator = this.lastBasicOperator;
        result = (result + (lastBasicOperator != null ? lastBasicOperator.hashCode() : 0)) * 31;
        SpannableStringBuilder expressionNewVolatile = this.expressionNewVolatile;
        result = (result + (expressionNewVolatile != null ? expressionNewVolatile.hashCode() : 0)) * 31;
        SpannableStringBuilder numberBuilder = this.numberBuilder;
        result = (result + (numberBuilder != null ? numberBuilder.hashCode() : 0)) * 31;
        CalcState lastActionType = this.lastActionType;
        // The builder and enum hashes are read at call time, so mutating a builder field or
        // calling a setter changes the hash. A state must not be changed while it sits in a
        // hash-based set or map.
        result = (result + (lastActionType != null ? lastActionType.hashCode() : 0)) * 31;
        BigDecimal tempResult = this.tempResult;
        result = (result + (tempResult != null ? tempResult.hashCode() : 0)) * 31;
        SpannableStringBuilder lastExpressionCalculated = this.lastExpressionCalculated;
        result = (result + (lastExpressionCalculated != null ? lastExpressionCalculated.hashCode() : 0)) * 31;
        // The boolean adds 1 or 0, and missingParentheses is added raw before the next multiply.
        result = ((result + (this.lastExpressionCalculatedIsBalanced ? 1 : 0)) * 31 + this.missingParentheses) * 31;
        SpannableStringBuilder stateExpression = this.stateExpression;
        result = (result + (stateExpression != null ? stateExpression.hashCode() : 0)) * 31;
        String stateNumber = this.stateNumber;
        result = (result + (stateNumber != null ? stateNumber.hashCode() : 0)) * 31;
        long timeStamp = this.timeStamp;
        // timeStamp is folded with the same XOR of halves as id, so it changes the hash even
        // though copyFrom never touches it.
        result = (result + ((int) (timeStamp ^ (timeStamp >>> 32)))) * 31;
        String label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }

    public final String getStateNumber() {
        return this.stateNumber;
    }

    public final BigDecimal getTempResult() {
        return this.tempResult;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public String toString() {
        // The prefix printed here is ModelCalculatorScientificClassic, not the class name.
        // Builders print their current text through their own toString.
        return "ModelCalculatorScientificClassic(id=" + this.id + ", expressionLastFinal=" + this.expressionLastFinal + ", lastBasicOperator=" + this.lastBasicOperator + ", expressionNewVolatile=" + this.expressionNewVolatile + ", numberBuilder=" + this.numberBuilder + ", lastActionType=" + this.lastActionType + ", tempResult=" + this.tempResult + ", lastExpressionCalculated=" + this.lastExpressionCalculated + ", lastExpressionCalculatedIsBalanced=" + this.lastExpressionCalculatedIsBalanced + ", missingParentheses=" + this.missingParentheses + ", stateExpression=" + this.stateExpression + ", stateNumber=" + this.stateNumber + ", timeStamp=" + this.timeStamp + ", label=" + this.label + ")";
    }
}
