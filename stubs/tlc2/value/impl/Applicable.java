// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package tlc2.value.impl;

public interface Applicable
{
  Value apply(Value arg, int control);

  Value apply(Value[] args, int control);

  Value select(Value arg);

  Value getDomain();
}
