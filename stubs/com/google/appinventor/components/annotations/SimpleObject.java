/*
 * Stand-in for the component runtime's annotation that marks a class as a component.
 */
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external();
}
