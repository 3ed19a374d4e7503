/* Stands in for Kawa's gnu.mapping.SimpleSymbol: readResolve gives the one symbol of each name. */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	public Object readResolve() {
		return table.computeIfAbsent(name, key -> this);
	}
}
