// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package tlc2.value.impl;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import tla2sany.semantic.SemanticNode;

import tlc2.tool.TLCState;
import tlc2.tool.coverage.CostModel;
import tlc2.value.IMVPerm;
import tlc2.value.IValue;
import tlc2.value.IValueOutputStream;

/**
 * The base of every value: plain defaults where the host has one, and UnsupportedOperationException
 * naming the method where each kind of value must give its own.
 */
public abstract class Value implements IValue
{
  private SemanticNode source;
  private CostModel cm;

  public boolean hasData() { return false; }

  public Object getData() { return null; }

  public Object setData(Object data) { throw unsupported("setData"); }

  public boolean mutates() { return true; }

  public boolean isAtom() { return false; }

  public void setSource(SemanticNode node) { source = node; }

  public SemanticNode getSource() { return source; }

  public boolean hasSource() { return source != null; }

  public IValue setCostModel(CostModel model) {
    cm = model;
    return this;
  }

  public CostModel getCostModel() { return cm; }

  public void deepNormalize() {}

  public IValue initialize() {
    deepNormalize();
    return this;
  }

  public Value toFcnRcd() { return null; }

  public Value toRcd() { return null; }

  public Value toTuple() { return null; }

  public Value toSetEnum() { return null; }

  public TLCState toState() { return null; }

  public String getKindString() { return getClass().getSimpleName() + "#" + getKind(); }

  public String getTypeString() { return "value of kind " + getKind() + " (" + getClass().getName() + ")"; }

  public String toUnquotedString() { return toString(); }

  public TLCVariable toTLCVariable(TLCVariable variable, Random random) { return variable; }

  public List<TLCVariable> getTLCVariables(TLCVariable variable, Random random) { return Collections.emptyList(); }

  public byte getKind() { throw unsupported("getKind"); }

  public boolean member(Value value) { throw unsupported("member"); }

  public int size() { throw unsupported("size"); }

  public boolean isFinite() { throw unsupported("isFinite"); }

  public boolean isDefined() { throw unsupported("isDefined"); }

  public boolean isNormalized() { throw unsupported("isNormalized"); }

  public Value normalize() { throw unsupported("normalize"); }

  public IValue deepCopy() { throw unsupported("deepCopy"); }

  public int compareTo(Object other) { throw unsupported("compareTo"); }

  public StringBuffer toString(StringBuffer sb, int offset, boolean swallow) { throw unsupported("toString"); }

  public Value takeExcept(ValueExcept except) { throw unsupported("takeExcept"); }

  public Value takeExcept(ValueExcept[] excepts) { throw unsupported("takeExcept"); }

  public long fingerPrint(long fp) { throw unsupported("fingerPrint"); }

  public IValue permute(IMVPerm perm) { throw unsupported("permute"); }

  public void write(IValueOutputStream stream) { throw unsupported("write"); }

  public Object clone() { throw unsupported("clone"); }

  public final String toString() {
    return toString(new StringBuffer(), 0, true).toString();
  }

  public final int hashCode() {
    long fp = fingerPrint(0L);
    return (int) (fp ^ (fp >>> 32));
  }

  private UnsupportedOperationException unsupported(String method) {
    return new UnsupportedOperationException(getClass().getName() + "." + method);
  }
}
