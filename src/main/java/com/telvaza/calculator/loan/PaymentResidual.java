/*
 * Wraps the payment residual as a Kotlin one-argument function, so the rate solver can evaluate it
 * at any trial periodic rate.
 */
package com.telvaza.calculator.loan;

final class PaymentResidual extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final double $downRate;
    final double $payment;
    final double $plus1;

    PaymentResidual(double d, double d2, double d3) {
        super(1);
        this.$downRate = d;
        this.$plus1 = d2;
        this.$payment = d3;
    }

    // Annuity payment for rate x, minus the target payment
    public final double residual(double x) {
        // With $downRate 1000, $plus1 12 and x 0.01, (1.01)^12 ≈ 1.1268, which gives 11.268 /
        // 0.1268 ≈ 88.85 before $payment is subtracted.
        return ((x * this.$downRate) * Math.pow(1.0d + ((double) x), this.$plus1)) / (Math.pow((double) (1.0d + ((double) x)), this.$plus1) - 1.0d) - this.$payment;
    }

    @Override
    public Object invoke(Object object) {
        return Double.valueOf(residual(((Number) object).doubleValue()));
    }
}
