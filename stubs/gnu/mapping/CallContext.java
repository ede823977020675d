// Stands in for Kawa's CallContext: a matched call.
package gnu.mapping;

public class CallContext {
  public gnu.expr.ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
