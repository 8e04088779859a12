/*
 * Holds an immutable signed amount of money to a hundredth of a cent, stored as a sign flag plus
 * non-negative dollars, cents and hundredths. multiply and add turn amounts into one long count of
 * hundredths, work on that, then split it back. They put the sign on the largest non-zero part so
 * the constructor accepts it. compareTo, equals and toString read the stored parts directly.
 */
package se254.money;

public class Money {
	private final int _dollars;
	private final int _cents;
	private final int _hundredths; 
	/**
	 * Set only when a given part was negative, and that part is non-zero, so a zero amount is
	 * never stored as negative.
	 */
	private final boolean _negative;

	public Money() {
		this(0, 0, 0);
	}
	
	public Money(int dollars, int cents) {
		this(dollars, cents, 0);
	}
	
	/**
	 * A part may be negative only while every larger part is zero, and then it sets the sign; a
	 * negative part after a non-zero one, or cents or hundredths outside -99..99, throw
	 * IllegalArgumentException.
	 */
	public Money(int dollars, int cents, int hundredths) {
		boolean nonZero = false;
		boolean negative = false;
		
		int lDollars = dollars;
		if (dollars < 0) {
			lDollars *= -1;
			negative = true;
		}
		if (lDollars != 0)
			nonZero = true;
		
		int lCents = cents;
		if (lCents < 0 && !nonZero) {
			lCents *= -1;
			negative = true;
		}
		if (lCents != 0)
			nonZero = true;
		int lHundredths = hundredths;
		if (lHundredths < 0 && !nonZero) {
			lHundredths *= -1;
			negative = true;
		}
		if (lHundredths >= 100) 
			throw new IllegalArgumentException("Invalid value: out of range");
		if (lCents >= 100) 
			throw new IllegalArgumentException("Invalid value: out of range");
			
		if (lCents < 0 || lHundredths < 0)
			throw new IllegalArgumentException("Invalid: negative after non-zero");
		
		
			_negative = negative;
			
			_dollars = lDollars + lCents/100;
			_cents = lCents % 100 + lHundredths/100;
			_hundredths  = lHundredths % 100;
		
	}
	
	public int compareTo(Money money) {
		if (money == null)
			throw new IllegalArgumentException("Invalid: null argument");
		
		int result = 0;
		
		// Compares magnitudes only; the sign checks below flip the result when both are negative,
		// or override it when signs differ, so -$2 against -$1 gives -1.
		if (_dollars < money._dollars)
			result = -1;
		else if (_dollars > money._dollars)
			result = 1;
		else if (_cents < money._cents)
			result = -1;
		else if (_cents > money._cents)
			result = 1;
		else if (_hundredths < money._hundredths)
			result = -1;
		else if (_hundredths > money._hundredths)
			result = 1;
		
		if (_negative) {
			if (money._negative)
				result *= -1;
			else
				result = -1;
		} else {
			if (money._negative)
				result = 1;
		}
		
		return result;
	}	
	
	public Money multiply(double factor) {
		//compute value of 'this' * factor
		//calculate total amount in hundredths
		long amount = _dollars*10000L + _cents*100L + _hundredths;
		
		// Scales the magnitude by the factor's absolute value and rounds to whole hundredths; the
		// factor's sign is applied separately below.
		if (factor < 0.0)
			amount = Math.round(-1 * factor * amount);
		else
			amount = Math.round(factor * amount);
		
		//determine the correct sign
		boolean negative = _negative;

		if (factor < 0.0)
			negative = ! negative;
		int sign = (negative ?(-1) : 1);
		//calculate results
		int hundredths = (int)(amount % 100);
		
		amount = amount / 100;
		int cents = (int) (amount % 100);
		
		amount = amount / 100;
		int dollars = (int) (amount);
		
		// The constructor accepts a sign only on the most significant non-zero part, so it goes
		// there, and a zero result stays non-negative: $1.50 * -2 gives 30000, hence Money(-3, 0,
		// 0).
		if (dollars != 0)
			dollars *= sign;
		else if (cents != 0)
			cents *= sign;
		else
			hundredths *= sign;
		
		return new Money(dollars, cents, hundredths);	
	}
	
	public Money add(Money money) {
		if (money == null)
			throw new IllegalArgumentException("Invalid: null argument");
		
		long thisAmount = (_negative ? -1:1)
			* (_dollars*10000L + _cents*100 + _hundredths);
		
		long otherAmount = (money._negative ? -1:1)
		* (money._dollars*10000L + money._cents*100 + money._hundredths);
		
		long totalAmount = thisAmount + otherAmount; // in hundredths
		
		// Splits the magnitude and signs its largest non-zero part as multiply does: -$1.00 +
		// $0.25 is -7500, giving Money(0, -75, 0), printed -$0.75.
		int sign = (totalAmount < 0) ?(-1) : 1;
		totalAmount = sign * totalAmount;
		
		int hundredths = (int)(totalAmount % 100);
		totalAmount = totalAmount / 100;
		int cents = (int)(totalAmount % 100);
		
		int dollars = (int)(totalAmount / 100);
		
		if (dollars != 0)
			dollars *= sign;
		else if (cents != 0)
			cents *= sign;
		else
			hundredths *= sign;
			
		return new Money(dollars, cents, hundredths);
	}
		
	
	
	public String toString() {
		String result = "";
		
		result = "$" + _dollars + ".";
		
		if  (_cents == 0) {
			result += "00";
		} else if (_cents < 10) {
			result += "0" + _cents;
		} else {
			result += _cents;
		}
		
		// Trailing zeros are dropped and a leading zero kept, so 1 dollar, 23 cents and 50
		// hundredths prints "$1.235", while 5 hundredths prints "$1.2305".
		if (_hundredths > 0) {
			int hundredths = _hundredths;
			while (hundredths%10 == 0)
				hundredths /= 10;
			if (_hundredths < 10) {
				result += "0" + hundredths;
			} else {
				result += hundredths;
			}
		}

		if (_negative) {
			result = "-" + result;
		}

		return result;
	}
	
	/**
	 * Parts stay below 100 and zero is never negative, so each amount has one stored form and
	 * field equality matches equal value.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Money))
			return false;
		
		Money other = (Money) obj;
		
		
		if (_dollars == other._dollars && _cents == other._cents
				&& _hundredths == other._hundredths
				&& _negative == other._negative)
			return true;		
		
		return false;
		
	}
	
}
