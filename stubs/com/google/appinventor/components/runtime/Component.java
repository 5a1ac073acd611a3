/*
 * Stand-in for the component runtime's Component: a block-programmable part of a screen.
 */
package com.google.appinventor.components.runtime;

public interface Component {
    // The form whose blocks handle this component's events.
    HandlesEventDispatching getDispatchDelegate();
}
