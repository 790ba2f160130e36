/*
 * Provides arbitrary-precision calculator math on BigDecimal: circular and hyperbolic functions,
 * factorial, powers, logarithms, square roots and degree-minute-second conversion. The trig, log,
 * root and power routines convert input to Apfloat at the precision from AppPreferences.INSTANCE,
 * compute with ApfloatMath, and convert back by parsing the result under the preferences'
 * MathContext. acosh and factorial use BigDecimalMath instead, and the DMS conversions use plain
 * BigDecimal arithmetic. Out-of-domain input throws ExpressionException with "Invalid input", and
 * input past a fixed magnitude limit throws it with "Overflow".
 */
package com.telvaza.calculator.scientific.ten.util;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.udojava.evalex.Expression.ExpressionException;

import ch.obermuhlner.math.big.BigDecimalMath;
import ch.obermuhlner.math.big.BigRational;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.apfloat.Apcomplex;
import org.apfloat.Apfloat;
import org.apfloat.ApfloatMath;

public final class PreciseMath {
   /**
    * Returned, converted to the caller's angle unit, as acos(0), so that exact case skips
    * ApfloatMath.acos.
    */
   private static final Apfloat HALF_PI = new Apfloat("1.570796326794896619231321691639751442098584699687552910487472296153908203143104499314017412671058533991074043256641153323546922304775291115862679704064240558725142051350969260552779822311474477465191");
   private static final BigDecimal ZERO_BOUND = new BigDecimal("0");
   /**
    * Factorial accepts inputs from ZERO_BOUND to this limit, both ends included; for example 10000
    * throws "Overflow".
    */
   private static final BigDecimal FACTORIAL_LIMIT = new BigDecimal("9999");
   /**
    * sinh and cosh accept only inputs strictly between -99999 and 99999.
    */
   private static final BigDecimal HYPERBOLIC_LIMIT = new BigDecimal("99999");
   /**
    * Exponents must lie in [-9999, 9999], except in the shortcut cases that power handles before
    * this check.
    */
   private static final BigDecimal POWER_LIMIT = new BigDecimal("9999");
   public static final BigDecimal GOLDEN_RATIO = new BigDecimal("1.618033988749894848204586834365638117720309179805762862135448622705260462818902449707207204189391137484754088075386891752126633862223536931793180060766726354433389086595939582905638322661319928290267880675208766892501711696207032221043216269548626");

   /**
    * Circular functions read the input in angleUnit and convert it to radians, inverse circular
    * functions convert their radian result back to angleUnit, and hyperbolic functions ignore
    * angleUnit.
    */
   public static BigDecimal evaluateTrig(PreciseMath.TrigonometricFunction function, BigDecimal input, AngleUnit angleUnit) {
      Apfloat inputApfloat = toApfloat(input);
      BigDecimal remainder;
      switch(function) {
         case SIN:
            return toBigDecimal(ApfloatMath.sin(AngleUnit.Companion.convert(inputApfloat, angleUnit, AngleUnit.RADIANS)));
         case COS:
            // Reduces the input modulo 180 degrees expressed in the caller's unit; a remainder of
            // ±90 degrees returns an exact zero instead of the residue left by a finite-precision
            // π/2. In degrees, 270 gives remainder 90, so the result is 0.
            remainder = input.remainder(AngleUnit.Companion.convertDecimal(MathConstants.oneEighty(), AngleUnit.DEGREES, angleUnit));
            return remainder.abs().compareTo(AngleUnit.Companion.convertDecimal(MathConstants.ninety(), AngleUnit.DEGREES, angleUnit)) != 0 ? toBigDecimal(ApfloatMath.cos(AngleUnit.Companion.convert(inputApfloat, angleUnit, AngleUnit.RADIANS))) : BigDecimal.ZERO;
         case TAN:
            // Tangent is undefined at odd multiples of 90 degrees; for example, in degrees 450
            // leaves remainder 90 and throws.
            remainder = input.remainder(AngleUnit.Companion.convertDecimal(MathConstants.oneEighty(), AngleUnit.DEGREES, angleUnit));
            if (remainder.abs().compareTo(AngleUnit.Companion.convertDecimal(MathConstants.ninety(), AngleUnit.DEGREES, angleUnit)) == 0) {
               throw new ExpressionException("Invalid input");
            } else {
               return toBigDecimal(ApfloatMath.tan(AngleUnit.Companion.convert(inputApfloat, angleUnit, AngleUnit.RADIANS)));
            }
         case ASIN:
            // The domain is [-1, 1], with both ends allowed.
            if (input.compareTo(BigDecimal.ONE.negate()) >= 0 && input.compareTo(BigDecimal.ONE) <= 0) {
               return toBigDecimal(AngleUnit.Companion.convert(ApfloatMath.asin(inputApfloat), AngleUnit.RADIANS, angleUnit));
            }

            throw new ExpressionException("Invalid input");
         case ACOS:
            if (input.compareTo(BigDecimal.ONE.negate()) >= 0 && input.compareTo(BigDecimal.ONE) <= 0) {
               // An exact zero returns HALF_PI in the caller's unit, for example 90 in degrees.
               return input.compareTo(BigDecimal.ZERO) != 0 ? toBigDecimal(AngleUnit.Companion.convert(ApfloatMath.acos(inputApfloat), AngleUnit.RADIANS, angleUnit)) : toBigDecimal(AngleUnit.Companion.convert(HALF_PI, AngleUnit.RADIANS, angleUnit));
            }

            throw new ExpressionException("Invalid input");
         case ATAN:
            return toBigDecimal(AngleUnit.Companion.convert(ApfloatMath.atan(inputApfloat), AngleUnit.RADIANS, angleUnit));
         case SINH:
            if (input.compareTo(HYPERBOLIC_LIMIT.negate()) > 0 && input.compareTo(HYPERBOLIC_LIMIT) < 0) {
               return toBigDecimal(ApfloatMath.sinh(inputApfloat));
            }

            throw new ExpressionException("Overflow");
         case COSH:
            if (input.compareTo(HYPERBOLIC_LIMIT.negate()) > 0 && input.compareTo(HYPERBOLIC_LIMIT) < 0) {
               return toBigDecimal(ApfloatMath.cosh(inputApfloat));
            }

            throw new ExpressionException("Overflow");
         case TANH:
            return toBigDecimal(ApfloatMath.tanh(inputApfloat));
         case ASINH:
            return toBigDecimal(ApfloatMath.asinh(inputApfloat));
         case ACOSH:
            // The domain is x ≥ 1; the value is computed directly on the BigDecimal at the
            // preferences' MathContext, without Apfloat.
            if (input.compareTo(BigDecimal.ONE) < 0) {
               throw new ExpressionException("Invalid input");
            }

            return BigDecimalMath.acosh(input, AppPreferences.INSTANCE.getMathContext());
         case ATANH:
            // Both ±1 are rejected, so only the open interval (-1, 1) is accepted.
            if (input.compareTo(BigDecimal.ONE.negate()) <= 0 || input.compareTo(BigDecimal.ONE) >= 0) {
               throw new ExpressionException("Invalid input");
            }

            return toBigDecimal(ApfloatMath.atanh(inputApfloat));
         // All twelve enum constants have their own case above, so no constant reaches this
         // branch.
         default:
            return BigDecimal.ZERO;
      }
   }

   /**
    * Non-integers are accepted as well, for example 0.5; -0.5 throws "Invalid input".
    */
   public static BigDecimal factorial(BigDecimal num) {
      if (num.compareTo(ZERO_BOUND) < 0) {
         throw new ExpressionException("Invalid input");
      } else if (num.compareTo(FACTORIAL_LIMIT) > 0) {
         throw new ExpressionException("Overflow");
      } else {
         // The value num + 1 is rounded to the working precision first, then taken as an exact
         // fraction less 1: num! = (num + 1 - 1)!, which big-math gives as Γ(num + 1) for a
         // non-integer.
         return BigDecimalMath.factorial(toRational(num.add(BigDecimal.ONE, AppPreferences.INSTANCE.getMathContext())).decrement().toBigDecimal(), AppPreferences.INSTANCE.getMathContext());
      }
   }

   /**
    * The shortcut cases run before the exponent limit, so 1^x, 0^positive and (-1)^integer return
    * even for exponents beyond 9999; for example, (-1)^100001 gives -1.
    */
   public static BigDecimal power(BigDecimal base, BigDecimal exponent) {
      if (base.compareTo(BigDecimal.ONE) == 0) {
         return BigDecimal.ONE;
      } else if (base.compareTo(BigDecimal.ZERO) == 0 && exponent.signum() == 1) {
         return BigDecimal.ZERO;
      } else {
         int baseSignum;
         if (base.compareTo(BigDecimal.ONE.negate()) == 0 && isIntegral(exponent)) {
            // Bit 0 of the exponent's integer value gives its parity; this holds for negative
            // values too, since two's complement keeps odd numbers odd, so -3 yields -1.
            baseSignum = exponent.toBigInteger().testBit(0) ? 1 : 0;
            return baseSignum != 0 ? BigDecimal.ONE.negate() : BigDecimal.ONE;
         } else if (exponent.compareTo(POWER_LIMIT) <= 0 && exponent.compareTo(POWER_LIMIT.negate()) >= 0) {
            // Every remaining case is computed as exp(exponent · ln|base|) at the preference
            // precision.
            Apfloat baseApfloat = new Apfloat(base, AppPreferences.INSTANCE.getPrecision());
            Apfloat exponentApfloat = new Apfloat(exponent, AppPreferences.INSTANCE.getPrecision());
            switch(base.signum()) {
               case -1:
                  // A negative base is allowed only with an integral exponent, and the sign
                  // follows parity: (-2)^3 = -exp(3·ln 2) = -8, while (-2)^0.5 throws.
                  if (isIntegral(exponent)) {
                     baseSignum = exponent.toBigInteger().testBit(0) ? 1 : 0;
                     return baseSignum != 0 ? toBigDecimal(ApfloatMath.exp(exponentApfloat.multiply(ApfloatMath.log(baseApfloat.negate()))).negate()) : toBigDecimal(ApfloatMath.exp(exponentApfloat.multiply(ApfloatMath.log(baseApfloat.negate()))));
                  }

                  throw new ExpressionException("Invalid input");
               case 0:
                  // A positive exponent on a zero base has already returned above, so here 0^0
                  // gives 1 and 0^negative throws.
                  switch(exponent.signum()) {
                     case -1:
                        throw new ExpressionException("Invalid input");
                     case 0:
                        return BigDecimal.ONE;
                     case 1:
                        return BigDecimal.ZERO;
                  }
               case 1:
                  return toBigDecimal(ApfloatMath.exp(exponentApfloat.multiply(ApfloatMath.log(baseApfloat))));
               default:
                  throw new ExpressionException("Invalid input");
            }
         } else {
            throw new ExpressionException("Overflow");
         }
      }
   }

   /**
    * Parsing Apfloat's string form also rounds the result to the preferences' MathContext.
    */
   private static BigDecimal toBigDecimal(Apfloat apfloat) {
      return new BigDecimal(apfloat.toString(), AppPreferences.INSTANCE.getMathContext());
   }

   /**
    * Zero and negative inputs throw.
    */
   public static BigDecimal naturalLog(BigDecimal num) {
      if (num.signum() != 1) {
         throw new ExpressionException("Invalid input");
      } else {
         return toBigDecimal(ApfloatMath.log(toApfloat(num)));
      }
   }

   public static BigDecimal log10(BigDecimal num) {
      if (num.signum() != 1) {
         throw new ExpressionException("Invalid input");
      } else {
         Apfloat numApfloat = ApfloatMath.log(toApfloat(num));
         // Multiplies ln(num) by 1/ln 10 computed at the preference precision; for example, 1000
         // gives ln 1000 / ln 10 = 3, up to rounding.
         Apfloat denominator = Apcomplex.ONE.divide(ApfloatMath.log(new Apfloat("10", AppPreferences.INSTANCE.getPrecision())));
         Apfloat result = numApfloat.multiply(denominator);
         return toBigDecimal(result);
      }
   }

   /**
    * Zero is allowed and returns 0.
    */
   public static BigDecimal sqrt(BigDecimal num) {
      if (num.compareTo(BigDecimal.ZERO) < 0) {
         throw new ExpressionException("Invalid input");
      } else {
         return toBigDecimal(ApfloatMath.sqrt(toApfloat(num)));
      }
   }

   /**
    * Reads the input as D.MMSS: 30.1530 splits into fraction 0.1530, minutes 15.30, sub-minute
    * part 0.30, seconds 30 and whole minutes 15, and so returns 30 + (15·60 + 30)/3600 =
    * 30.258333…. remainder keeps the sign of its dividend, so a negative input gives the negated
    * result.
    */
   public static BigDecimal dmsToDecimal(BigDecimal num) {
      BigDecimal fraction = num.remainder(BigDecimal.ONE, AppPreferences.INSTANCE.getMathContext());
      BigDecimal integral = num.subtract(fraction, AppPreferences.INSTANCE.getMathContext());
      BigDecimal minutesComponent = fraction.multiply(MathConstants.hundred(), AppPreferences.INSTANCE.getMathContext());
      BigDecimal subMinute = minutesComponent.remainder(BigDecimal.ONE, AppPreferences.INSTANCE.getMathContext());
      BigDecimal secondsComponent = subMinute.multiply(MathConstants.hundred(), AppPreferences.INSTANCE.getMathContext());
      BigDecimal minutesInSeconds = minutesComponent.subtract(subMinute, AppPreferences.INSTANCE.getMathContext());
      return integral.add(minutesInSeconds.multiply(MathConstants.sixty()).add(secondsComponent).divide(MathConstants.thirtySixHundred(), AppPreferences.INSTANCE.getMathContext()));
   }

   /**
    * Reverses dmsToDecimal: 1.5 gives fraction 0.5, 1800 seconds, remainder 0, 30 minutes, minutes
    * part 0.30 and seconds part 0, so the result is 1.30.
    */
   public static BigDecimal decimalToDms(BigDecimal num) {
      BigDecimal fraction = num.remainder(BigDecimal.ONE, AppPreferences.INSTANCE.getMathContext());
      BigDecimal integral = num.subtract(fraction, AppPreferences.INSTANCE.getMathContext());
      BigDecimal totalSeconds = fraction.multiply(MathConstants.thirtySixHundred(), AppPreferences.INSTANCE.getMathContext());
      BigDecimal remainingSeconds = totalSeconds.remainder(MathConstants.sixty(), AppPreferences.INSTANCE.getMathContext());
      BigDecimal totalMinutes = totalSeconds.subtract(remainingSeconds).divide(MathConstants.sixty(), AppPreferences.INSTANCE.getMathContext());
      BigDecimal minutes = totalMinutes.divide(MathConstants.hundred(), AppPreferences.INSTANCE.getMathContext());
      BigDecimal seconds = remainingSeconds.divide(MathConstants.tenThousand(), AppPreferences.INSTANCE.getMathContext());
      return integral.add(minutes).add(seconds);
   }

   private static boolean isIntegral(BigDecimal num) {
      // Scale is checked after stripping trailing zeros, so 4.00 (scale 2) counts as integral and
      // 2.5 does not.
      return num.signum() == 0 || num.scale() <= 0 || num.stripTrailingZeros().scale() <= 0;
   }

   private static Apfloat toApfloat(BigDecimal num) {
      // Every Apfloat created here carries the preference precision, which in turn limits the
      // digits of each ApfloatMath result.
      return new Apfloat(num, AppPreferences.INSTANCE.getPrecision());
   }

   private static BigRational toRational(BigDecimal num) {
      // Builds the exact fraction unscaled/10^scale; for example, 3.25 becomes 325/100.
      BigInteger numerator = num.unscaledValue();
      BigInteger denominator = MathConstants.ten().pow(num.scale());
      return BigRational.valueOf(numerator, denominator);
   }

   /**
    * The first six constants are circular functions, which use the angle unit; the last six are
    * hyperbolic and ignore it.
    */
   public static enum TrigonometricFunction {
      SIN,
      COS,
      TAN,
      ASIN,
      ACOS,
      ATAN,
      SINH,
      COSH,
      TANH,
      ASINH,
      ACOSH,
      ATANH;
   }
}
