/*
 * Solves for the loan rate with Newton's method, stepping from the residual and derivative
 * objects. It then scales the periodic rate to a yearly percentage rounded to three decimals.
 */
package com.telvaza.calculator.loan;

public final class RateSolver {
    public static final RateSolver INSTANCE = new RateSolver();

    private RateSolver() {
    }

    public static final double solveRate(double totalPay, double payment, double Price, int Frequency) {
        double tol = Math.pow(10.0d, -5.0d);
        double plus1 = (double) Frequency;
        // The starting guess is 5% a year split over the periods, for example 0.05/12 ≈ 0.004167
        // for Frequency 12.
        double rate = 0.05d / plus1;
        // totalPay is passed as the exponent and Price as the factor in front of the payment
        // formula.
        PaymentResidual residual = new PaymentResidual(Price, totalPay, payment);
        PaymentResidualDerivative derivative = new PaymentResidualDerivative(Price, totalPay);
        int iteration = 0;
        // Newton's method on the periodic rate
        while (iteration <= 20) {
            double next = rate - (residual.residual(rate) / derivative.derivative(rate));
            if (Math.abs(next - rate) < tol) {
                rate = next;
                break;
            }
            iteration++;
            rate = next;
        }
        // Annual rate in percent, rounded to three decimals
        double rounded = (double) Math.round(rate * plus1 * 100000.0d);
        return rounded / 1000.0d;
    }
}
