/*
 * Checks Money's construction rules, arithmetic, ordering, equality and printed form with JUnit 4,
 * mostly by comparing toString output or exact exception messages. The helper assertRefused builds
 * a Money from dollars, cents and hundredths and passes only when that throws
 * IllegalArgumentException with the expected message.
 */
package se254.money;

import static org.junit.Assert.*;

import org.junit.Test;

public class MoneyTest {

	private static void assertRefused(String message, int dollars, int cents, int hundredths) {
		try {
			new Money(dollars, cents, hundredths);
			// fail throws AssertionError, which the catch below does not take, so a constructor
			// that accepts the parts fails the test.
			fail("expected IllegalArgumentException");
		} catch (IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void makesAmountsAndRefusesMalformedParts() {
		assertEquals("$0.00", new Money().toString());
		assertEquals("-$3.07", new Money(-3, 7).toString());
		// The minus sign belongs to the first non-zero part, and the remaining parts are printed
		// as magnitudes.
		assertEquals("-$0.5005", new Money(0, -50, 5).toString());
		assertEquals("-$0.0005", new Money(0, 0, -5).toString());
		assertRefused("Invalid value: out of range", 1, 100, 0);
		assertRefused("Invalid value: out of range", 1, 0, 100);
		assertRefused("Invalid value: out of range", 0, -150, 0);
		// A negative part after a non-zero part is refused, so the sign can sit only on the
		// leading non-zero part.
		assertRefused("Invalid: negative after non-zero", 1, -5, 0);
		assertRefused("Invalid: negative after non-zero", 0, 50, -5);
	}

	@Test
	public void addsAmounts() {
		assertEquals("-$0.50", new Money(1, 50).add(new Money(-2, 0)).toString());
		// -300000.00 plus 0.01 borrows across the dollar boundary to give -299999.99.
		assertEquals("-$299999.99", new Money(-300000, 0).add(new Money(0, 1)).toString());
	}

	@Test
	public void multipliesWithHalfHundredthsRoundedAwayFromZero() {
		assertEquals("$0.0001", new Money(0, 0, 1).multiply(0.5).toString());
		// -1 dollar is -10000 hundredths; times 0.00005 gives -0.5, which rounds away from zero to
		// -1.
		assertEquals("-$0.0001", new Money(-1, 0).multiply(0.00005).toString());
		assertEquals("-$0.50", new Money(0, 50).multiply(-1).toString());
	}

	@Test
	public void comparesBySignThenMagnitude() {
		assertEquals(1, new Money(2, 0).compareTo(new Money(1, 99, 99)));
		assertEquals(1, new Money(-1, 0).compareTo(new Money(-2, 0)));
		assertEquals(-1, new Money(0, -50).compareTo(new Money(0, 10)));
		assertEquals(1, new Money(0, 10).compareTo(new Money(0, -50)));
		// An omitted hundredths part compares as zero.
		assertEquals(0, new Money(1, 5).compareTo(new Money(1, 5, 0)));
	}

	@Test
	public void equalsNeedsSameSignAndParts() {
		assertEquals(new Money(0, -50), new Money(0, 50).multiply(-1));
		assertNotEquals(new Money(0, 50), new Money(0, -50));
		assertNotEquals(new Money(1, 0), new Money(1, 0, 1));
		assertNotEquals(new Money(), null);
	}

	@Test
	public void printsHundredthsWithoutTrailingZero() {
		assertEquals("$1.2305", new Money(1, 23, 5).toString());
		// Hundredths print as two digits with a trailing zero dropped, so 5 shows as 05 and 50 as
		// 5.
		assertEquals("$1.235", new Money(1, 23, 50).toString());
	}

	@Test
	public void refusesNullArguments() {
		try {
			new Money().add(null);
			fail("expected IllegalArgumentException");
		} catch (IllegalArgumentException e) {
			assertEquals("Invalid: null argument", e.getMessage());
		}
		try {
			new Money().compareTo(null);
			fail("expected IllegalArgumentException");
		} catch (IllegalArgumentException e) {
			assertEquals("Invalid: null argument", e.getMessage());
		}
	}
}
