// Stands in for Kawa's WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
    super("Argument " + argumentNumber + " of " + procedureName + " has the wrong type: " + value, cause);
  }
}
