// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package tlc2.tool;

public class TLCState
{
}
