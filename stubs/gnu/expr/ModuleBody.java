// Stands in for Kawa's ModuleBody: refuses what a subclass does not match.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod m) throws Throwable { throw unhandled(m); }
  public Object apply1(ModuleMethod m, Object o) { throw unhandled(m); }
  public Object apply2(ModuleMethod m, Object o, Object o1) { throw unhandled(m); }
  public Object apply3(ModuleMethod m, Object o, Object o1, Object o2) throws Throwable { throw unhandled(m); }
  public Object apply4(ModuleMethod m, Object o, Object o1, Object o2, Object o3) { throw unhandled(m); }
  /**
   * Every default match here fails with -1, where Kawa returns distinct codes for too few or too
   * many arguments.
   */
  public int match0(ModuleMethod m, CallContext c) { return -1; }
  public int match1(ModuleMethod m, Object v1, CallContext c) { return -1; }
  public int match2(ModuleMethod m, Object v1, Object v2, CallContext c) { return -1; }
  public int match3(ModuleMethod m, Object v1, Object v2, Object v3, CallContext c) { return -1; }
  public int match4(ModuleMethod m, Object v1, Object v2, Object v3, Object v4, CallContext c) { return -1; }

  public Object apply(CallContext c) throws Throwable {
    return switch (c.pc) {
      case 0 -> apply0(c.proc);
      case 1 -> apply1(c.proc, c.value1);
      case 2 -> apply2(c.proc, c.value1, c.value2);
      case 3 -> apply3(c.proc, c.value1, c.value2, c.value3);
      default -> apply4(c.proc, c.value1, c.value2, c.value3, c.value4);
    };
  }

  private static IllegalStateException unhandled(ModuleMethod m) { return new IllegalStateException("Procedure " + m.selector + " not handled"); }
}
