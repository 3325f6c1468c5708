// Stand-in for the ABS Java runtime, which no registry serves: written from this project's callers.
package abs.backend.java.lib.types;

import java.math.BigInteger;

/**
 * An unbounded integer: a rational whose denominator is one.
 */
public final class ABSInteger extends ABSRational {
    private ABSInteger(BigInteger value) {
        super(value, BigInteger.ONE);
    }

    public static ABSInteger fromString(String value) {
        return new ABSInteger(new BigInteger(value));
    }

    public ABSInteger add(ABSInteger other) {
        return new ABSInteger(numerator.add(other.numerator));
    }

    public ABSInteger subtract(ABSInteger other) {
        return new ABSInteger(numerator.subtract(other.numerator));
    }
}
