/*
 * Supplies the slope of the payment residual for Newton steps. The subtracted payment is a
 * constant, so this slope equals the slope of the payment formula alone.
 */
package com.telvaza.calculator.loan;

final class PaymentResidualDerivative extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final double $downRate;
    final double $plus1;

    PaymentResidualDerivative(double d, double d2) {
        super(1);
        this.$downRate = d;
        this.$plus1 = d2;
    }

    // Derivative of the annuity payment with respect to the rate x
    public final double derivative(double x) {
        double base = 1.0d + x;
        // With n = $plus1, the payment is $downRate·x·g where g = (1+x)^n/((1+x)^n−1). By the
        // product rule, first holds g plus the negative part of x·g′, and second holds the
        // positive part x·n(1+x)^(n−1)/((1+x)^n−1).
        double first = Math.pow(base, this.$plus1) / (Math.pow(base, this.$plus1) + -1.0d)
                - (this.$plus1 * x * Math.pow(base, (2.0d * this.$plus1) + -1.0d)) / Math.pow(Math.pow(base, this.$plus1) + -1.0d, 2.0d);
        double second = (this.$plus1 * x * Math.pow(base, this.$plus1 + -1.0d)) / (-1.0d + Math.pow(base, this.$plus1));
        return this.$downRate * (first + second);
    }

    @Override
    public Object invoke(Object object) {
        return Double.valueOf(derivative(((Number) object).doubleValue()));
    }
}
