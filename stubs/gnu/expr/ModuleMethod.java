// Stand-in for Kawa's gnu.expr.ModuleMethod.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final int selector;
  final ModuleBody module;
  final Object name;

  /**
   * numArgs is ignored, unlike in Kawa, which keeps it for arity checks.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    CallContext context = new CallContext();
    check(module.match0(this, context));
    return module.apply0((ModuleMethod)context.proc);
  }

  public Object apply1(Object arg) throws Throwable
  {
    CallContext context = new CallContext();
    check(module.match1(this, arg, context), arg);
    return module.apply1((ModuleMethod)context.proc, context.value1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext context = new CallContext();
    check(module.match2(this, arg1, arg2, context), arg1, arg2);
    return module.apply2((ModuleMethod)context.proc, context.value1, context.value2);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    // Three or more arguments throw here; Kawa's applyN handles any count.
    default:
      throw ModuleBody.unsupported(this);
    }
  }

  // A negative match code names the rejected argument in its low bits.
  void check(int code, Object... args)
  {
    if (code < 0)
      throw new WrongType(null, String.valueOf(name), code & 0xffff, args[(code & 0xffff) - 1]);
  }
}
