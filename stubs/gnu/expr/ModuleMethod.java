// Stands in for Kawa's ModuleMethod: a call is matched, then applied.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) { this.module = module; this.selector = selector; this.name = name; }

  public Object applyN(Object[] args) throws Throwable {
    CallContext c = new CallContext();
    Object[] a = java.util.Arrays.copyOf(args, 4);
    int code = switch (args.length) {
      case 0 -> module.match0(this, c);
      case 1 -> module.match1(this, a[0], c);
      case 2 -> module.match2(this, a[0], a[1], c);
      case 3 -> module.match3(this, a[0], a[1], a[2], c);
      case 4 -> module.match4(this, a[0], a[1], a[2], a[3], c);
      // Calls with more than four arguments are refused here, where Kawa would fall back to
      // matchN.
      default -> -1;
    };
    if (code != 0) throw new IllegalArgumentException("Wrong arguments to " + name);
    return module.apply(c);
  }
}
