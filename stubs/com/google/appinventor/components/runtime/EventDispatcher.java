// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
    String eventName)
  {
    registry.computeIfAbsent(delegate, key -> new HashMap<>())
      .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : registry.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of()))
      handled |= delegate.dispatchEvent(component, name, eventName, args);
    return handled;
  }
}
