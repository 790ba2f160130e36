/*
 * Evaluates a calculator expression string with EvalEx, using this package's own operators and
 * functions. evaluate builds a fresh Expression at the working precision and stores it in the
 * field. It then calls registerOperators and registerFunctions, which both add to that field, so
 * they must run after it is set and before eval. The raw result is rounded to the AppPreferences
 * math context, and both the input and the result are logged through NumberFormatter.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;
import com.udojava.evalex.Expression;
import com.udojava.evalex.Function;
import com.udojava.evalex.Operator;

import java.math.BigDecimal;

public final class ExpressionEvaluator {

    /**
     * Holds the Expression built by the latest evaluate call; each call replaces it, and the
     * register methods read it instead of taking a parameter.
     */
    private Expression expression;

    /**
     * Adds each named function to the current expression with one parameter; the name given here
     * is the one an expression string must use, for example cos_grad(100).
     */
    private void registerFunctions() {
        // the casts pick the function overload of the registration method
        expression.addFunction((Function) new SquareFunction("sqr", 1));
        expression.addFunction((Function) new CubeFunction("cube", 1));
        expression.addFunction((Function) new Sqrt("sqrt", 1));
        expression.addFunction((Function) new Ln("ln", 1));
        expression.addFunction((Function) new Log10("log", 1));
        expression.addFunction((Function) new ToDms("dms", 1));
        expression.addFunction((Function) new ToDeg("degrees", 1));
        expression.addFunction((Function) new Factorial("fact", 1));
        expression.addFunction((Function) new Negate("negate", 1));
        // Each trig name pairs a function with an angle-unit suffix (_deg, _rad, _grad, _mrad,
        // _arcmin, _arcsec), and each pair is bound to its own class.
        expression.addFunction((Function) new SinDegrees("sin_deg", 1));
        expression.addFunction((Function) new CosDegrees("cos_deg", 1));
        expression.addFunction((Function) new TanDegrees("tan_deg", 1));
        expression.addFunction((Function) new SinRadians("sin_rad", 1));
        expression.addFunction((Function) new CosRadians("cos_rad", 1));
        expression.addFunction((Function) new TanRadians("tan_rad", 1));
        expression.addFunction((Function) new SinGradians("sin_grad", 1));
        expression.addFunction((Function) new CosGradians("cos_grad", 1));
        expression.addFunction((Function) new TanGradians("tan_grad", 1));
        expression.addFunction((Function) new SinMilliradians("sin_mrad", 1));
        expression.addFunction((Function) new CosMilliradiansFunction("cos_mrad", 1));
        expression.addFunction((Function) new TanMilliradiansFunction("tan_mrad", 1));
        expression.addFunction((Function) new SinArcminutesFunction("sin_arcmin", 1));
        expression.addFunction((Function) new CosArcminutesFunction("cos_arcmin", 1));
        expression.addFunction((Function) new TanArcminutesFunction("tan_arcmin", 1));
        expression.addFunction((Function) new SinArcsecondsFunction("sin_arcsec", 1));
        expression.addFunction((Function) new CosArcsecondsFunction("cos_arcsec", 1));
        expression.addFunction((Function) new TanArcsecondsFunction("tan_arcsec", 1));
        expression.addFunction((Function) new AsinDegreesFunction("asin_deg", 1));
        expression.addFunction((Function) new AcosDegreesFunction("acos_deg", 1));
        expression.addFunction((Function) new AtanDegreesFunction("atan_deg", 1));
        expression.addFunction((Function) new AsinRadiansFunction("asin_rad", 1));
        expression.addFunction((Function) new AcosRadiansFunction("acos_rad", 1));
        expression.addFunction((Function) new AtanRadiansFunction("atan_rad", 1));
        expression.addFunction((Function) new AsinGradians("asin_grad", 1));
        expression.addFunction((Function) new AcosGradians("acos_grad", 1));
        expression.addFunction((Function) new AtanGradians("atan_grad", 1));
        expression.addFunction((Function) new AsinMilliradians("asin_mrad", 1));
        expression.addFunction((Function) new AcosMilliradians("acos_mrad", 1));
        expression.addFunction((Function) new AtanMilliradians("atan_mrad", 1));
        expression.addFunction((Function) new AsinArcminutes("asin_arcmin", 1));
        expression.addFunction((Function) new AcosArcminutes("acos_arcmin", 1));
        expression.addFunction((Function) new AtanArcminutes("atan_arcmin", 1));
        expression.addFunction((Function) new AsinArcseconds("asin_arcsec", 1));
        expression.addFunction((Function) new AcosArcseconds("acos_arcsec", 1));
        expression.addFunction((Function) new AtanArcseconds("atan_arcsec", 1));
        expression.addFunction((Function) new Sinh("sin_h", 1));
        expression.addFunction((Function) new Cosh("cos_h", 1));
        expression.addFunction((Function) new Tanh("tan_h", 1));
        expression.addFunction((Function) new Asinh("asin_h", 1));
        expression.addFunction((Function) new Acosh("acos_h", 1));
        expression.addFunction((Function) new Atanh("atan_h", 1));
        expression.addFunction((Function) new Exp("e_power", 1));
    }

    /**
     * Precedence decides binding: + and - at 20, ×, ÷ and % at 30, ^ and ^^ at 40, so 2+3×4 gives
     * 2+12 = 14. All are left associative, so 2^3^2 is (2^3)^2 = 64.
     */
    private void registerOperators() {
        // the casts pick the operator overload of the registration method
        expression.addOperator((Operator) new Add("+", 20, true));
        expression.addOperator((Operator) new SubtractOperator("-", 20, true));

        // Multiplication and division are registered under the × and ÷ signs; only those symbols
        // reach MultiplyOperator and DivideOperator.
        expression.addOperator((Operator) new MultiplyOperator("\u00d7", 30, true));

        expression.addOperator((Operator) new DivideOperator("\u00f7", 30, true));

        expression.addOperator((Operator) new RemainderOperator("%", 30, true));

        expression.addOperator((Operator) new PowerOperator("^", 40, true));

        expression.addOperator((Operator) new RootOperator("^^", 40, true));
    }

    /**
     * Returns the value of expressionString; EvalEx errors, such as the divide-by-zero
     * ExpressionException from DivideOperator, propagate out of this method.
     */
    public final BigDecimal evaluate(String expressionString) {
        NumberFormatter.INSTANCE.logMessages(getClass(), expressionString);
        Expression expression = new Expression(expressionString);
        // Working precision governs EvalEx's own arithmetic; the registered operators round with
        // getBuffedMathContext instead.
        expression.setPrecision(AppPreferences.INSTANCE.getWorkingPrecision());
        this.expression = expression;
        registerOperators();
        registerFunctions();
        // The plain-string round trip parses the result again under getMathContext, which rounds
        // it; with 10 digits and HALF_UP rounding, a result of 0.666666666666… becomes
        // 0.6666666667.
        BigDecimal decimal = new BigDecimal(this.expression.eval().toPlainString(), AppPreferences.INSTANCE.getMathContext());
        // Logs the plain-text result and its character count, which includes any sign and decimal
        // point.
        NumberFormatter.INSTANCE.logMessages(getClass(), "result = " + decimal.toPlainString(), "length = " + decimal.toPlainString().length());
        return decimal;
    }

}
