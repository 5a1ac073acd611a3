/*
 * Stand-in for the component runtime's ComponentCategory: the designer's palette groups.
 */
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
