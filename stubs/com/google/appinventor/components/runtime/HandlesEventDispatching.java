/* Stands in for the component library's HandlesEventDispatching: what components' events go to. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
