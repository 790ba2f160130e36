/*
 * Recomputes the investment summary from the current form. It parses principal, rate, contribution
 * and period from the bound views, reads the chosen intervals and contribution type from spinner
 * positions, and converts the period to whole days and to years. CompoundCountFormula turns the
 * days into principal and contribution period counts, then ContinuousFormula or CompoundFormula
 * yields the future value. The results, the effective annual rate and the sign-dependent titles
 * are written back to the same binding. Each spinner position indexes the matching enum's
 * values(), so each spinner must list its entries in declaration order.
 */
package com.telvaza.calculator.compoundinterest.ui;

import com.telvaza.calculator.binding.CompoundInterestBinding;
import com.telvaza.calculator.compoundinterest.CompoundInterval;
import com.telvaza.calculator.compoundinterest.ContributionType;
import com.telvaza.calculator.compoundinterest.TimeUnit;
import com.telvaza.calculator.scientific.ten.util.InputParser;
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComputeAction extends Lambda<Unit>
    implements Function0<Unit> {

    final CompoundInterestBinding binding;
    final CompoundCountFormula compoundCountFormula;
    final ContinuousFormula continuousFormula;
    final CompoundFormula compoundFormula;
    final InvestmentFragment fragment;

    ComputeAction(CompoundInterestBinding binding,
                  CompoundCountFormula compoundCountFormula,
                  ContinuousFormula continuousFormula,
                  CompoundFormula compoundFormula,
                  InvestmentFragment fragment) {
        super(0);
        this.binding = binding;
        this.compoundCountFormula = compoundCountFormula;
        this.continuousFormula = continuousFormula;
        this.compoundFormula = compoundFormula;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {

        final double unitValue = InputParser.parseEditTextDouble(binding.etPrincipal);

        double annualInterestRate =
                InputParser.parseEditTextDouble(binding.etAnnualInterestRate);
        // The field holds a percentage, but both formulas and the effective rate below expect a
        // fraction, so 5 becomes 0.05.
        annualInterestRate /= 100.0d;

        // The Continuous entry returns -1 here, which is the sentinel tested further down.
        final int compoundsPerYear = (CompoundInterval.values())
                [binding.spCompoundInterval.getSelectedItemPosition()]
                .getPeriodsPerYear();

        final double payment0 = InputParser.parseEditTextDouble(binding.etContribution);
        // Multiplying by the sign makes a withdrawal negative, so a withdrawal of 100 enters every
        // formula as -100.
        final double payment = payment0 * (ContributionType.values())
                [binding.spContributionType.getSelectedItemPosition()]
                .getSign();

        final int payCompoundsPerYear = (CompoundInterval.values())
                [binding.spContributionInterval.getSelectedItemPosition()]
                .getPeriodsPerYear();

        // The count is parsed as a whole number and then widened, so the day conversion keeps its
        // fraction until the rounding below.
        double investmentPeriod =
                InputParser.parseEditTextInt(binding.etPeriod);
        final double daysPerUnit = (TimeUnit.values())
                [binding.spPeriodField.getSelectedItemPosition()]
                .getDaysPerUnit();
        investmentPeriod *= daysPerUnit;
        // Rounding to whole days: 2 months give 60.83 days, so 61 days and about 0.167 years,
        // while 12 months give 365 days and 1.0 year.
        final int investmentDurationDays = (int) Math.round(investmentPeriod);
        final double investmentDurationYears = (double) investmentDurationDays / 365.;

        // On the continuous path this count is logged but not passed to either formula.
        final int numberOfPrincipalCompounds =
                compoundCountFormula.countCompounds(investmentDurationDays, compoundsPerYear);

        final int numberOfContributionCompounds =
                compoundCountFormula.countCompounds(investmentDurationDays, payCompoundsPerYear);

        // This is the principal plus every contribution, before interest. 1000 with 12 deposits of
        // 100 gives 2200, and with 12 withdrawals of 100 it gives -200.
        final double totalDeposits = unitValue + numberOfContributionCompounds * payment;

        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "computeForm ---");
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "days " + investmentPeriod);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "investmentDurationDays " + investmentDurationDays);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "investmentDurationYears " + investmentDurationYears);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "compoundsPerYear " + compoundsPerYear);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "contributionsPerYear " + payCompoundsPerYear);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "numberOfPrincipalCompounds " + numberOfPrincipalCompounds);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "numberOfContributionCompounds " + numberOfContributionCompounds);

        final double finalValue;
        // Only the principal interval decides between continuous and discrete compounding. The
        // contribution interval only sets how many payments are made.
        if (compoundsPerYear == -1) {
            finalValue = continuousFormula.invoke(
                    unitValue, payment, annualInterestRate, numberOfContributionCompounds,
                    investmentDurationYears);
        } else {
            finalValue = compoundFormula.invoke(
                    unitValue, payment, annualInterestRate, numberOfPrincipalCompounds,
                    numberOfContributionCompounds, investmentDurationYears);
        }

        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "summary ---");
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "totalDeposits " + totalDeposits);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "futureValue " + finalValue);

        // Effective annual rate from the nominal rate and the compounding frequency. Example: 12%
        // monthly gives (1.01^12 − 1)·100 ≈ 12.68%.
        // Continuous compounding (-1 periods a year) has its own effective rate, e^rate − 1.
        final double effectiveInterestRate = compoundsPerYear == -1 ? (Math.exp(annualInterestRate) - 1) * 100.0d :
                (Math.pow(1.0 + ((annualInterestRate / (double) compoundsPerYear)), (double) compoundsPerYear) - 1) * 100.0d;
        final String effectiveInterestRateText =
                NumberFormatUtil.formatNumber(effectiveInterestRate, 2, 2) + "%";
        binding.tvEffectiveInterestRate.setText(effectiveInterestRateText);

        binding.tvInitialInvestment.setText(NumberFormatUtil.formatNumber(unitValue, 2, 2));
        // Contributions are total deposits less the principal, so withdrawals show as a negative
        // amount. Interest earned is whatever the formula added on top of the deposits.
        binding.tvTotalContributions.setText(NumberFormatUtil.formatNumber(totalDeposits - unitValue, 2, 2));
        binding.tvDepositSum.setText(NumberFormatUtil.formatNumber(totalDeposits, 2, 2));
        binding.tvInterestEarned.setText(NumberFormatUtil.formatNumber(finalValue - totalDeposits, 2, 2));
        binding.tvFutureValue.setText(NumberFormatUtil.formatNumber(finalValue, 2, 2));

        String totalContributionsTitle = "";
        String totalDepositsTitle = "";
        // The contribution type is read again from its spinner. Both constants are covered, so the
        // titles never stay empty.
        switch ((ContributionType.values())
                [binding.spContributionType.getSelectedItemPosition()]) {
            case Deposit:
                totalContributionsTitle = "Total additional deposits";
                totalDepositsTitle = "Initial investment + deposits";
                break;
            case Withdrawal:
                totalContributionsTitle = "Total withdrawals";
                totalDepositsTitle = "Initial investment - withdrawals";
                break;
        }
        binding.tvTitleTotalContributions.setText(totalContributionsTitle);
        binding.tvTitleDepositSum.setText(totalDepositsTitle);
        // Function0<Unit> requires a return value, and Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }
}
