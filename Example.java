import se254.money.Money;

// A short example of each job of Money; see README.md for the command that runs it.
public class Example {
	public static void main(String[] args) {
		Money lPrice = new Money(12, 34, 50);
		// The sign goes on the first non-zero part, so minus fifty cents is written as (0, -50).
		Money lRefund = new Money(0, -50);
		System.out.println("toString:  " + lPrice);
		System.out.println("add:       " + lPrice.add(lRefund));
		System.out.println("multiply:  " + lPrice.multiply(1.5));
		System.out.println("compareTo: " + lRefund.compareTo(lPrice));
		// This builds the same negative amount a second way, by negating a positive one.
		System.out.println("equals:    " + lRefund.equals(new Money(0, 50).multiply(-1)));
	}
}
