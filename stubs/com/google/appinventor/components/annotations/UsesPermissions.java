/*
 * Stand-in for the component runtime's annotation that names the permissions a component needs.
 */
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
