package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;
import com.udojava.evalex.Expression;
import com.udojava.evalex.ta;
import com.udojava.evalex.va;

import java.math.BigDecimal;

/**
 * Each evaluate call builds a new Expression and installs this app's operators and functions on
 * it. The field is replaced on every call, so concurrent calls on one instance would overwrite
 * each other's expression.
 */
public final class ExpressionEvaluator {

    private Expression expression;

    /**
     * These names are the tokens an expression must use, for example sin_deg or e_power. Every
     * function is registered with exactly one parameter.
     */
    private void registerFunctions() {
        // the casts pick the function overload of the registration method
        expression.a((ta) new SquareFunction("sqr", 1));
        expression.a((ta) new CubeFunction("cube", 1));
        expression.a((ta) new Sqrt("sqrt", 1));
        expression.a((ta) new Ln("ln", 1));
        expression.a((ta) new Log10("log", 1));
        expression.a((ta) new ToDms("dms", 1));
        expression.a((ta) new ToDeg("degrees", 1));
        expression.a((ta) new Factorial("fact", 1));
        expression.a((ta) new Negate("negate", 1));
        expression.a((ta) new SinDegrees("sin_deg", 1));
        expression.a((ta) new CosDegrees("cos_deg", 1));
        expression.a((ta) new TanDegrees("tan_deg", 1));
        expression.a((ta) new SinRadians("sin_rad", 1));
        expression.a((ta) new CosRadians("cos_rad", 1));
        expression.a((ta) new TanRadians("tan_rad", 1));
        expression.a((ta) new SinGradians("sin_grad", 1));
        expression.a((ta) new CosGradians("cos_grad", 1));
        expression.a((ta) new TanGradians("tan_grad", 1));
        expression.a((ta) new SinMilliradians("sin_mrad", 1));
        expression.a((ta) new CosMilliradiansFunction("cos_mrad", 1));
        expression.a((ta) new TanMilliradiansFunction("tan_mrad", 1));
        expression.a((ta) new SinArcminutesFunction("sin_arcmin", 1));
        expression.a((ta) new CosArcminutesFunction("cos_arcmin", 1));
        expression.a((ta) new TanArcminutesFunction("tan_arcmin", 1));
        expression.a((ta) new SinArcsecondsFunction("sin_arcsec", 1));
        expression.a((ta) new CosArcsecondsFunction("cos_arcsec", 1));
        expression.a((ta) new TanArcsecondsFunction("tan_arcsec", 1));
        expression.a((ta) new AsinDegreesFunction("asin_deg", 1));
        expression.a((ta) new AcosDegreesFunction("acos_deg", 1));
        expression.a((ta) new AtanDegreesFunction("atan_deg", 1));
        expression.a((ta) new AsinRadiansFunction("asin_rad", 1));
        expression.a((ta) new AcosRadiansFunction("acos_rad", 1));
        expression.a((ta) new AtanRadiansFunction("atan_rad", 1));
        expression.a((ta) new AsinGradians("asin_grad", 1));
        expression.a((ta) new AcosGradians("acos_grad", 1));
        expression.a((ta) new AtanGradians("atan_grad", 1));
        expression.a((ta) new AsinMilliradians("asin_mrad", 1));
        expression.a((ta) new AcosMilliradians("acos_mrad", 1));
        expression.a((ta) new AtanMilliradians("atan_mrad", 1));
        expression.a((ta) new AsinArcminutes("asin_arcmin", 1));
        expression.a((ta) new AcosArcminutes("acos_arcmin", 1));
        expression.a((ta) new AtanArcminutes("atan_arcmin", 1));
        expression.a((ta) new AsinArcseconds("asin_arcsec", 1));
        expression.a((ta) new AcosArcseconds("acos_arcsec", 1));
        expression.a((ta) new AtanArcseconds("atan_arcsec", 1));
        expression.a((ta) new Sinh("sin_h", 1));
        expression.a((ta) new Cosh("cos_h", 1));
        expression.a((ta) new Tanh("tan_h", 1));
        expression.a((ta) new Asinh("asin_h", 1));
        expression.a((ta) new Acosh("acos_h", 1));
        expression.a((ta) new Atanh("atan_h", 1));
        expression.a((ta) new Exp("e_power", 1));
    }

    /**
     * Precedence is 20 for + and -, 30 for ×, ÷ and %, and 40 for ^ and ^^. All are
     * left-associative, so 2^3^2 evaluates as (2^3)^2 = 64.
     */
    private void registerOperators() {
        // the casts pick the operator overload of the registration method
        expression.a((va) new AddOperator("+", 20, true));
        expression.a((va) new SubtractOperator("-", 20, true));

        // The input must contain the × character itself; this registration does not make *
        // multiply.
        expression.a((va) new MultiplyOperator("\u00d7", 30, true));

        expression.a((va) new DivideOperator("\u00f7", 30, true));

        expression.a((va) new RemainderOperator("%", 30, true));

        expression.a((va) new PowerOperator("^", 40, true));

        expression.a((va) new RootOperator("^^", 40, true));
    }

    public final BigDecimal evaluate(String expressionString) {
        NumberFormatter.instance.logMessages(getClass(), expressionString);
        Expression expression = new Expression(expressionString);
        // Working precision is set on the new expression, while the registered operators round
        // with the buffered context.
        expression.a(AppPreferences.INSTANCE.getWorkingPrecision());
        // The field must point at the new expression before registration, because both register
        // methods read it.
        this.expression = expression;
        // Registration happens on each new Expression, so nothing carries over from an earlier
        // call.
        registerOperators();
        registerFunctions();
        // Rebuilding from the plain string rounds the result to the plain math context. For
        // example, at precision 3, 2.34567 becomes 2.35.
        BigDecimal decimal = new BigDecimal(this.expression.a().toPlainString(), AppPreferences.INSTANCE.getMathContext());
        NumberFormatter.instance.logMessages(getClass(), "result = " + decimal.toPlainString(), "length = " + decimal.toPlainString().length());
        return decimal;
    }

}
