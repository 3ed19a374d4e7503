/* Stands in for the component library's EventDispatcher: which component names take which events,
 * per form, and the dispatch that hands a component's event to the form under each of them. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations =
			new WeakHashMap<>();

	private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
		return registrations.computeIfAbsent(dispatcher, key -> new HashMap<>())
				.computeIfAbsent(eventName, key -> new LinkedHashSet<>());
	}

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		componentNames(dispatcher, eventName).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		componentNames(dispatcher, eventName).remove(componentName);
	}

	/**
	 * Returns nothing here; App Inventor's returns whether any handler took the event.
	 */
	public static void dispatchEvent(HandlesEventDispatching dispatcher, Component component,
			String eventName, Object... args) {
		for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName)))
			dispatcher.dispatchEvent(component, componentName, eventName, args);
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}
}
