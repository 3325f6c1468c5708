// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

import java.math.BigInteger;
import java.util.Objects;

/**
 * An unbounded rational number, kept in lowest terms, so that equal numbers are equal values
 * whether they are integers or not. Denominators are one or products of positive ones, so they
 * stay positive.
 */
public class ABSRational implements ABSValue, Comparable<ABSValue> {
    final BigInteger numerator;
    final BigInteger denominator;

    ABSRational(BigInteger numerator, BigInteger denominator) {
        BigInteger divisor = numerator.gcd(denominator);
        this.numerator = numerator.divide(divisor);
        this.denominator = denominator.divide(divisor);
    }

    public ABSRational subtract(ABSRational other) {
        return new ABSRational(
            numerator.multiply(other.denominator).subtract(other.numerator.multiply(denominator)),
            denominator.multiply(other.denominator));
    }

    public int compareTo(ABSValue other) {
        ABSRational rational = (ABSRational) other;
        return numerator.multiply(rational.denominator).compareTo(rational.numerator.multiply(denominator));
    }

    public boolean equals(Object other) {
        return other instanceof ABSRational
            && numerator.equals(((ABSRational) other).numerator)
            && denominator.equals(((ABSRational) other).denominator);
    }

    public int hashCode() {
        return Objects.hash(numerator, denominator);
    }

    public String toString() {
        return denominator.equals(BigInteger.ONE) ? numerator.toString() : numerator + "/" + denominator;
    }
}
