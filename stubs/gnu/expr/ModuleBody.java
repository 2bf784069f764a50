// Stand-in for Kawa's gnu.expr.ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unsupported(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw unsupported(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw unsupported(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw unsupported(method);
  }

  /**
   * These throw here, while Kawa's match methods return a negative code.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    throw unsupported(method);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    throw unsupported(method);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    throw unsupported(method);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
    CallContext context)
  {
    throw unsupported(method);
  }

  static UnsupportedOperationException unsupported(ModuleMethod method)
  {
    return new UnsupportedOperationException(method.name + ": no selector " + method.selector);
  }
}
