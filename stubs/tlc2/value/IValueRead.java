// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package tlc2.value;

import java.util.Map;

public interface IValueRead
{
  IValue createFrom(IValueInputStream stream);

  IValue createFrom(ValueInputStream stream, Map tbl);

  IValueRead empty();
}
