/*
 * Stand-in for the component runtime's annotation of that name, which marks a block of a
 * component.
 */
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {}
