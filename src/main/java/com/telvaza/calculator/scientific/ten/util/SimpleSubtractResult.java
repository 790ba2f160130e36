/*
 * Immutable pair of a field difference and whether the subtraction borrowed from the next larger
 * unit, compared by value.
 */
package com.telvaza.calculator.scientific.ten.util;

public final class SimpleSubtractResult {
    private final boolean isBorrowing;
    private final int result;

    public SimpleSubtractResult(int result, boolean isBorrowing) {
        this.result = result;
        this.isBorrowing = isBorrowing;
    }

    public final int getResult() {
        return this.result;
    }

    /**
     * True tells the caller to lower the next larger field by one.
     */
    public final boolean getIsBorrowing() {
        return this.isBorrowing;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both the result and the borrow flag match.
        if (this != other) {
            if (other instanceof SimpleSubtractResult) {
                SimpleSubtractResult simpleSubtractResult = (SimpleSubtractResult) other;
                if (!(this.result == simpleSubtractResult.result) || !(this.isBorrowing == simpleSubtractResult.isBorrowing)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: result 45 with a borrow hashes to 45 * 31 + 1 = 1396.
        int i = this.result * 31;
        return i + (this.isBorrowing ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SimpleSubtractResult(result=" + this.result + ", isBorrowing=" + this.isBorrowing + ")";
    }
}
