/* Stands in for Kawa's gnu.lists.FString: a Scheme string. */
package gnu.lists;

/**
 * Not a CharSequence here, unlike Kawa's FString.
 */
public class FString {
	private final String value;

	public FString(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
