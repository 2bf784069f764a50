// Stand-in for App Inventor's Component: anything on a screen that fires events.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
