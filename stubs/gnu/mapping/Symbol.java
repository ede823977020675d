// Stands in for Kawa's Symbol: one interned Symbol per name.
package gnu.mapping;

public class Symbol {
  private static final java.util.Map<String, Symbol> table = new java.util.HashMap<>();
  private final String name;

  private Symbol(String name) { this.name = name; }
  public static Symbol valueOf(String name) { return table.computeIfAbsent(name, Symbol::new); }
  public String toString() { return name; }
}
