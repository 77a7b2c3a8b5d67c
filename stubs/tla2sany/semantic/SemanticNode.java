// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package tla2sany.semantic;

public class SemanticNode
{
}
