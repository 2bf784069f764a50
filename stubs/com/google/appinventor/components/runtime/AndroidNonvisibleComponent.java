// Stand-in for App Inventor's AndroidNonvisibleComponent: base of components with no view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
