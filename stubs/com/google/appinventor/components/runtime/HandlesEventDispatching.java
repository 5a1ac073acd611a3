/*
 * Stand-in for the component runtime's HandlesEventDispatching: what a form does with the events
 * of its components.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    // Runs the handler of componentName's event; true when it ran.
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    // Runs a handler written for every component of the component's type.
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
