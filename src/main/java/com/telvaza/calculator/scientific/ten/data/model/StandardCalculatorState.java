package com.telvaza.calculator.scientific.ten.data.model;

import com.telvaza.calculator.core.mode.CalcState;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the state of a standard calculator application.
 *
 * This class stores various parameters such as the ID, main numeric input, 
 * last final result, previous expression, new calculations, and the last 
 * operator used.
 *
 * @property id The unique identifier for the calculator state.
 * @property stringMainNumber The current main numeric input or result.
 * @property bdLastFinalResult The last final result computed by the calculator.
 * @property stringLastFinalExpression The expression that led to the last final result.
 * @property bdNewVolatileResult The result of a new calculation that has not been finalized.
 * @property stringNewVolatileExpression The expression that is being used for the new calculation.
 * @property lastBasicOperator The last basic arithmetic operator used.
 * @property lastActionType The type of action that was last performed.
 * @property timeStamp The time at which this state was recorded.
 * @property label Optional label to describe the state.
 */
public final class StandardCalculatorState {
    private long id;
    private String stringMainNumber;
    private BigDecimal bdLastFinalResult;
    private String stringLastFinalExpression;
    private BigDecimal bdNewVolatileResult;
    private String stringNewVolatileExpression;
    private String lastBasicOperator;
    private CalcState lastActionType;
    private long timeStamp;
    private String label;

    /**
     * Constructor for initializing the StandardCalculatorState with default values.
     */
    public StandardCalculatorState() {
        // 1023 is 2^10 - 1, setting the default bit for all ten arguments, so the nulls and zeros
        // passed here never reach the null checks.
        this(0, null, null, null, null, null, null, null, 0, null, 1023, null);
    }

    /**
     * Constructor for initializing the StandardCalculatorState with the provided values.
     * 
     * @param id The unique identifier for the calculator state.
     * @param stringMainNumber The current main numeric input or result.
     * @param bdLastFinalResult The last final result computed by the calculator.
     * @param stringLastFinalExpression The expression that led to the last final result.
     * @param bdNewVolatileResult The result of a new calculation that has not been finalized.
     * @param stringNewVolatileExpression The expression that is being used for the new calculation.
     * @param lastBasicOperator The last basic arithmetic operator used.
     * @param lastActionType The type of action that was last performed.
     * @param timeStamp The time at which this state was recorded.
     * @param label Optional label to describe the state.
     */
    public StandardCalculatorState(long id, String stringMainNumber, BigDecimal bdLastFinalResult, String stringLastFinalExpression, BigDecimal bdNewVolatileResult, String stringNewVolatileExpression, String lastBasicOperator, CalcState lastActionType, long timeStamp, String label) {
        // Only id and timeStamp are primitives. Every other argument is checked, and a null
        // throws.
        Intrinsics.checkParameterIsNotNull(stringMainNumber, "stringMainNumber");
        Intrinsics.checkParameterIsNotNull(bdLastFinalResult, "bdLastFinalResult");
        Intrinsics.checkParameterIsNotNull(stringLastFinalExpression, "stringLastFinalExpression");
        Intrinsics.checkParameterIsNotNull(bdNewVolatileResult, "bdNewVolatileResult");
        Intrinsics.checkParameterIsNotNull(stringNewVolatileExpression, "stringNewVolatileExpression");
        Intrinsics.checkParameterIsNotNull(lastBasicOperator, "lastBasicOperator");
        Intrinsics.checkParameterIsNotNull(lastActionType, "lastActionType");
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.id = id;
        this.stringMainNumber = stringMainNumber;
        this.bdLastFinalResult = bdLastFinalResult;
        this.stringLastFinalExpression = stringLastFinalExpression;
        this.bdNewVolatileResult = bdNewVolatileResult;
        this.stringNewVolatileExpression = stringNewVolatileExpression;
        this.lastBasicOperator = lastBasicOperator;
        this.lastActionType = lastActionType;
        this.timeStamp = timeStamp;
        this.label = label;
    }

    /**
     * Standard calculator state constructor with default values.
     * 
     * @param id The unique identifier for the calculator state.
     * @param stringMainNumber The current main numeric input or result.
     * @param bdLastFinalResult The last final result computed by the calculator.
     * @param stringLastFinalExpression The expression that led to the last final result.
     * @param bdNewVolatileResult The result of a new calculation that has not been finalized.
     * @param stringNewVolatileExpression The expression that is being used for the new calculation.
     * @param lastBasicOperator The last basic arithmetic operator used.
     * @param lastActionType The type of action that was last performed.
     * @param timeStamp The time at which this state was recorded.
     * @param label Optional label to describe the state.
     * @param i Bit mask of the arguments that take their default value.
     * @param aLocal Unused marker.
     */
    public StandardCalculatorState(long id, String stringMainNumber, BigDecimal bdLastFinalResult, String stringLastFinalExpression, BigDecimal bdNewVolatileResult, String stringNewVolatileExpression, String lastBasicOperator, CalcState lastActionType, long timeStamp, String label, int i, DefaultConstructorMarker aLocal) {
        // Bit order follows the parameters, from 1 for id through 512 for label. The main number
        // and the new volatile expression default to "0". The last final expression, the operator
        // and the label default to empty, both results to zero, and the action to
        // CalcState.INITIAL. For example, a mask of 256 keeps every given value except timeStamp,
        // which becomes the current time in milliseconds.
        this((i & 1) != 0 ? 0 : id, (i & 2) != 0 ? "0" : stringMainNumber, (i & 4) != 0 ? BigDecimal.ZERO : bdLastFinalResult, (i & 8) != 0 ? "" : stringLastFinalExpression, (i & 16) != 0 ? BigDecimal.ZERO : bdNewVolatileResult, (i & 32) != 0 ? "0" : stringNewVolatileExpression, (i & 64) != 0 ? "" : lastBasicOperator, (i & 128) != 0 ? CalcState.INITIAL : lastActionType, (i & 256) != 0 ? System.currentTimeMillis() : timeStamp, (i & 512) != 0 ? "" : label);
    }

    /**
     * Copies the properties from another StandardCalculatorState instance.
     *
     * @param obj The StandardCalculatorState instance to copy from.
     * @return The current instance with the copied properties.
     */
    public final StandardCalculatorState copyFrom(StandardCalculatorState obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        // Plain reference assignment is enough for the String and BigDecimal fields because their
        // values cannot change. id, timeStamp and label are not copied, so this state equals obj
        // afterwards only if those already matched.
        this.stringMainNumber = obj.stringMainNumber;
        this.bdLastFinalResult = obj.bdLastFinalResult;
        this.stringLastFinalExpression = obj.stringLastFinalExpression;
        this.bdNewVolatileResult = obj.bdNewVolatileResult;
        this.stringNewVolatileExpression = obj.stringNewVolatileExpression;
        this.lastBasicOperator = obj.lastBasicOperator;
        this.lastActionType = obj.lastActionType;
        return this;
    }

    public final BigDecimal getBdLastFinalResult() {
        return this.bdLastFinalResult;
    }

    /**
     * id takes part in equals and hashCode. Changing it while the state is a key in a hash-based
     * set or map makes it unreachable there.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setBdLastFinalResult(BigDecimal bdLastFinalResult) {
        Intrinsics.checkParameterIsNotNull(bdLastFinalResult, "<set-?>");
        this.bdLastFinalResult = bdLastFinalResult;
    }

    public final void setLastActionType(CalcState lastActionType) {
        Intrinsics.checkParameterIsNotNull(lastActionType, "<set-?>");
        this.lastActionType = lastActionType;
    }

    public final void setLabel(String label) {
        Intrinsics.checkParameterIsNotNull(label, "<set-?>");
        this.label = label;
    }

    public final BigDecimal getBdNewVolatileResult() {
        return this.bdNewVolatileResult;
    }

    public final void setBdNewVolatileResult(BigDecimal bdNewVolatileResult) {
        Intrinsics.checkParameterIsNotNull(bdNewVolatileResult, "<set-?>");
        this.bdNewVolatileResult = bdNewVolatileResult;
    }

    public final void setLastBasicOperator(String lastBasicOperator) {
        Intrinsics.checkParameterIsNotNull(lastBasicOperator, "<set-?>");
        this.lastBasicOperator = lastBasicOperator;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final long getId() {
        return this.id;
    }

    public final void setStringLastFinalExpression(String stringLastFinalExpression) {
        Intrinsics.checkParameterIsNotNull(stringLastFinalExpression, "<set-?>");
        this.stringLastFinalExpression = stringLastFinalExpression;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * No format check is made here, so any non-null string is stored as the main number.
     */
    public final void setStringMainNumber(String stringMainNumber) {
        Intrinsics.checkParameterIsNotNull(stringMainNumber, "<set-?>");
        this.stringMainNumber = stringMainNumber;
    }

    public final CalcState getLastActionType() {
        return this.lastActionType;
    }

    public final void setStringNewVolatileExpression(String stringNewVolatileExpression) {
        Intrinsics.checkParameterIsNotNull(stringNewVolatileExpression, "<set-?>");
        this.stringNewVolatileExpression = stringNewVolatileExpression;
    }

    public final String getLastBasicOperator() {
        return this.lastBasicOperator;
    }

    public final String getStringLastFinalExpression() {
        return this.stringLastFinalExpression;
    }

    public final String getStringMainNumber() {
        return this.stringMainNumber;
    }

    public final String getStringNewVolatileExpression() {
        return this.stringNewVolatileExpression;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this != other) {
            // All ten fields are compared, id and timeStamp included. The two results are compared
            // with BigDecimal.equals, which compares scale, so a result of 5 and one of 5.0 are
            // unequal.
            return obj instanceof StandardCalculatorState && this.id == ((StandardCalculatorState) obj).id && Intrinsics.areEqual((Object) this.stringMainNumber, (Object) ((StandardCalculatorState) obj).stringMainNumber) && Intrinsics.areEqual(this.bdLastFinalResult, ((StandardCalculatorState) obj).bdLastFinalResult) && Intrinsics.areEqual((Object) this.stringLastFinalExpression, (Object) ((StandardCalculatorState) obj).stringLastFinalExpression) && Intrinsics.areEqual(this.bdNewVolatileResult, ((StandardCalculatorState) obj).bdNewVolatileResult) && Intrinsics.areEqual((Object) this.stringNewVolatileExpression, (Object) ((StandardCalculatorState) obj).stringNewVolatileExpression) && Intrinsics.areEqual((Object) this.lastBasicOperator, (Object) ((StandardCalculatorState) obj).lastBasicOperator) && Intrinsics.areEqual(this.lastActionType, ((StandardCalculatorState) obj).lastActionType) && this.timeStamp == ((StandardCalculatorState) obj).timeStamp && Intrinsics.areEqual((Object) this.label, (Object) ((StandardCalculatorState) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String stringMainNumber = this.stringMainNumber;
        // Longs fold as high half XOR low half. Each field then adds its hash, and the sum is
        // multiplied by 31, in the same order equals uses.
        int result = (((int) (id ^ (id >>> 32))) * 31 + (stringMainNumber != null ? stringMainNumber.hashCode() : 0)) * 31;
        BigDecimal bdLastFinalResult = this.bdLastFinalResult;
        result = (result + (bdLastFinalResult != null ? bdLastFinalResult.hashCode() : 0)) * 31;
        String stringLastFinalExpression = this.stringLastFinalExpression;
        result = (result + (stringLastFinalExpression != null ? stringLastFinalExpression.hashCode() : 0)) * 31;
        BigDecimal bdNewVolatileResult = this.bdNewVolatileResult;
        result = (result + (bdNewVolatileResult != null ? bdNewVolatileResult.hashCode() : 0)) * 31;
        String stringNewVolatileExpression = this.stringNewVolatileExpression;
        result = (result + (stringNewVolatileExpression != null ? stringNewVolatileExpression.hashCode() : 0)) * 31;
        String lastBasicOperator = this.lastBasicOperator;
        result = (result + (lastBasicOperator != null ? lastBasicOperator.hashCode() : 0)) * 31;
        CalcState lastActionType = this.lastActionType;
        result = (result + (lastActionType != null ? lastActionType.hashCode() : 0)) * 31;
        long timeStamp = this.timeStamp;
        String label = this.label;
        // timeStamp and label are mixed in a single step here. The result matches what the
        // step-by-step form above would give.
        return (result + ((int) (timeStamp ^ (timeStamp >>> 32)))) * 31 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Printed under the name ModelCalculatorStandard, not the class name.
        return "ModelCalculatorStandard(id=" + this.id + ", stringMainNumber=" + this.stringMainNumber + ", bdLastFinalResult=" + this.bdLastFinalResult + ", stringLastFinalExpression=" + this.stringLastFinalExpression + ", bdNewVolatileResult=" + this.bdNewVolatileResult + ", stringNewVolatileExpression=" + this.stringNewVolatileExpression + ", lastBasicOperator=" + this.lastBasicOperator + ", lastActionType=" + this.lastActionType + ", timeStamp=" + this.timeStamp + ", label=" + this.label + ")";
    }
}
