/*
 * Stand-in for the component runtime's EventDispatcher: delivers a component's events to the
 * forms that registered for them.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    // Event name, then each form that registered it with the component names it registered.
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> REGISTRY = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        REGISTRY.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
                .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
            String eventName) {
        Set<String> names = REGISTRY.getOrDefault(eventName, Map.of()).get(form);
        if (names != null) {
            names.remove(componentName);
        }
    }

    // Offers the event under each registered name, then to the generic handlers; true when a
    // handler took it.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Map.Entry<HandlesEventDispatching, String>> offers = new ArrayList<>();
        REGISTRY.getOrDefault(eventName, Map.of()).forEach((form, names) -> {
            for (String name : names) {
                offers.add(Map.entry(form, name));
            }
        });
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, String> offer : offers) {
            if (offer.getKey().dispatchEvent(component, offer.getValue(), eventName, args)) {
                handled = true;
            }
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
