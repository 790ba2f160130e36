package com.telvaza.calculator.scientific.ten.data.model;

import android.text.SpannableStringBuilder;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data class that represents a record of an expression and its result.
 *
 * @property id The unique identifier for the record.
 * @property expression The expression to be calculated.
 * @property result The result of the calculation.
 * @property timeStamp The time when the record was created.
 * @property label A label for the record.
 */
public final class CalculationRecord {
    private long id;
    private SpannableStringBuilder expression;
    private BigDecimal result;
    private long timeStamp;
    private String label;

    /**
     * Constructor for the CalculationRecord data class with all default values.
     */
    public CalculationRecord() {
        // 31 is 2^5 - 1, so all five arguments take their defaults: id 0, an empty expression, a
        // zero result, the current time and an empty label.
        this(0, null, null, 0, null, 31, null);
    }

    /**
     * Constructor for the CalculationRecord data class with the given values.
     */
    public CalculationRecord(long id, SpannableStringBuilder expression, BigDecimal result, long timeStamp, String label) {
        Intrinsics.checkParameterIsNotNull(expression, "expression");
        Intrinsics.checkParameterIsNotNull(result, "result");
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.id = id;
        this.expression = expression;
        this.result = result;
        this.timeStamp = timeStamp;
        this.label = label;
    }

    /**
     * Calculation record constructor with default values.
     * 
     * @param id Unique identifier for the record.
     * @param expression Expression to be calculated.
     * @param result Result of the calculation.
     * @param timeStamp Time when the record was created.
     * @param label Label for the record.
     * @param i Bit mask of the arguments that take their default value.
     * @param aLocal Unused marker.
     */
    public CalculationRecord(long id, SpannableStringBuilder expression, BigDecimal result, long timeStamp, String label, int i, DefaultConstructorMarker aLocal) {
        // Bits 1, 2, 4, 8 and 16 select the defaults for id, expression, result, timeStamp and
        // label, in that order. The time default is read at the moment of construction.
        this((i & 1) != 0 ? 0 : id, (i & 2) != 0 ? new SpannableStringBuilder() : expression, (i & 4) != 0 ? BigDecimal.ZERO : result, (i & 8) != 0 ? System.currentTimeMillis() : timeStamp, (i & 16) != 0 ? "" : label);
    }

    public final SpannableStringBuilder getExpression() {
        return this.expression;
    }

    /**
     * Copies the expression and the result from another record.
     * 
     * @param obj The object to copy from.
     * @return This object.
     */
    public final CalculationRecord copyFrom(CalculationRecord obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        // Only the expression and the result are taken. The builder is copied so the two records
        // can be edited apart, while the BigDecimal, which cannot change, is shared. id, timeStamp
        // and label stay as they were.
        this.expression = new SpannableStringBuilder(obj.expression);
        this.result = obj.result;
        return this;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * The builder is stored as given, so later edits by the caller reach this record.
     */
    public final void setExpression(SpannableStringBuilder expression) {
        Intrinsics.checkParameterIsNotNull(expression, "<set-?>");
        this.expression = expression;
    }

    public final void setLabel(String label) {
        Intrinsics.checkParameterIsNotNull(label, "<set-?>");
        this.label = label;
    }

    public final void setResult(BigDecimal result) {
        Intrinsics.checkParameterIsNotNull(result, "<set-?>");
        this.result = result;
    }

    public final long getId() {
        return this.id;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final BigDecimal getResult() {
        return this.result;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this != other) {
            // Every field counts, including id and timeStamp. result is compared with
            // BigDecimal.equals, which also compares scale, so 2.0 and 2.00 make two records
            // unequal.
            return obj instanceof CalculationRecord && this.id == ((CalculationRecord) obj).id && Intrinsics.areEqual(this.expression, ((CalculationRecord) obj).expression) && Intrinsics.areEqual(this.result, ((CalculationRecord) obj).result) && this.timeStamp == ((CalculationRecord) obj).timeStamp && Intrinsics.areEqual((Object) this.label, (Object) ((CalculationRecord) obj).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        SpannableStringBuilder expression = this.expression;
        // Longs fold as high half XOR low half. Each field then adds its hash, and the sum is
        // multiplied by 31, in the same order equals uses.
        int hash = (((int) (id ^ (id >>> 32))) * 31 + (expression != null ? expression.hashCode() : 0)) * 31;
        BigDecimal result = this.result;
        hash = (hash + (result != null ? result.hashCode() : 0)) * 31;
        long timeStamp = this.timeStamp;
        hash = (hash + ((int) (timeStamp ^ (timeStamp >>> 32)))) * 31;
        String label = this.label;
        return hash + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ModelCalculatorScientificExpression(id=" + this.id + ", expression=" + this.expression + ", result=" + this.result + ", timeStamp=" + this.timeStamp + ", label=" + this.label + ")";
    }
}
