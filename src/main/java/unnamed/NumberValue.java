/*
 * JavaScript-style number value wrapping a Double that is never null, since a null input becomes
 * NaN. It gives truthiness, JS-style string form, value equality and a copy; the only callable
 * method is toString.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements JsValue {
    public final Double value;

    public NumberValue(Double d) {
        this.value = d == null ? Double.valueOf(Double.NaN) : d;
    }

    @Override
    public final Boolean toBoolean() {
        Double d = this.value;
        // NaN, 0.0 and -0.0 are false, because -0.0 == 0.0 in double comparison; every other
        // value, infinities included, is true.
        return Boolean.valueOf((Double.isNaN(d.doubleValue()) || d.doubleValue() == 0.0d) ? false : true);
    }

    @Override
    public final String toJsString() {
        Double d = this.value;
        if (Double.isNaN(d.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(d.doubleValue())) {
            if (d > 0.0) {
                return "Infinity";
            }
            return "-Infinity";
        }
        // BigDecimal.valueOf goes through Double.toString; zero is replaced by an unscaled zero so
        // that both 0.0 and -0.0 print "0".
        BigDecimal decimal = BigDecimal.valueOf(d.doubleValue());
        BigDecimal normalized;
        if (decimal.signum() == 0) {
            normalized = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            normalized = decimal.stripTrailingZeros();
        }
        DecimalFormat format = new DecimalFormat("0E0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        int fractionDigits;
        if (normalized.scale() > 0) {
            fractionDigits = normalized.precision();
        } else {
            fractionDigits = normalized.precision();
        }
        // The fraction digits equal the significant digits minus one, so the "0E0" pattern keeps
        // every digit: 123.45 has precision 5, formats as "1.2345E2", and exponent 2 then returns
        // "123.45".
        fractionDigits--;
        format.setMinimumFractionDigits(fractionDigits);
        String formatted = format.format(normalized);
        int exponentIndex = formatted.indexOf("E");
        if (exponentIndex > 0) {
            exponentIndex++;
            int exponent = Integer.parseInt(formatted.substring(exponentIndex));
            // Plain notation for exponents in (-7, 21), exponential otherwise
            if (exponent < 0 && exponent > -7 || exponent >= 0 && exponent < 21) {
                return normalized.toPlainString();
            }
            // For example 1e21 strips to 1E+21, formats as "1E21", and its exponent 21 gives
            // "1e+21".
            return formatted.replace("E-", "e-").replace("E", "e+");
        }
        return formatted;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final Double getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue numberValue = (NumberValue) obj;
        return this.value.equals(numberValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final JsValue callMethod(String str, ContextHolder3 contextHolder3, ArrayList arrayList) {
        // Arguments are ignored; any name other than toString throws, for example "5.foo is not a
        // function." for a value of 5.
        if (!"toString".equals(str)) {
            throw new IllegalArgumentException(toJsString() + "." + str + " is not a function.");
        }
        return new JsString(toJsString());
    }

    @Override
    public final JsValue copy() {
        return new NumberValue(this.value);
    }

    @Override
    public final String toString() {
        return toJsString();
    }
}
