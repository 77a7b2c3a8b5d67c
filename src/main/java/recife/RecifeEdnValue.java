/*
 * Implements a TLC value whose behaviour is supplied by Clojure functions in the namespace
 * recife.class.recife-edn-value. Each overridden method looks up a private var from that namespace
 * and, when it is bound to a non-nil value, invokes it with this instance as the first argument
 * and converts the result to the Java return type. The static initializer loads the namespace when
 * the class is initialized, which is what binds those vars before any instance is built. The
 * constructor requires edn-init and keeps part of its result in state. Overloaded methods try a
 * signature-specific var before a shared one, and the static factories call their functions
 * without an instance.
 */
package recife;

import clojure.lang.IFn;
import clojure.lang.Var;

import java.util.List;
import java.util.Map;
import java.util.Random;

import tla2sany.semantic.SemanticNode;

import tlc2.tool.TLCState;
import tlc2.tool.coverage.CostModel;
import tlc2.value.IMVPerm;
import tlc2.value.IStringValue;
import tlc2.value.IValue;
import tlc2.value.IValueInputStream;
import tlc2.value.IValueOutputStream;
import tlc2.value.IValueRead;
import tlc2.value.ValueInputStream;
import tlc2.value.impl.Applicable;
import tlc2.value.impl.TLCVariable;
import tlc2.value.impl.Value;
import tlc2.value.impl.ValueExcept;

import util.UniqueString;

// Each method delegates to the function bound in the Clojure namespace, falling back to the superclass when unbound.
public class RecifeEdnValue extends Value implements Applicable, IValueRead, IStringValue
{
  /**
   * Assigned exactly once, in the constructor, from element 1 of the edn-init result. It is
   * public, so the Clojure functions can read it from the instance they receive as their first
   * argument.
   */
  public final Object state;

  /**
   * super() runs before edn-init is consulted. If edn-init is unbound, or bound to nil,
   * construction fails with UnsupportedOperationException and no instance is produced.
   */
  public RecifeEdnValue(Object arg) {
    super();
    // isBound is checked before get, so an unbound var is treated the same as a nil binding. Every
    // delegating method below uses this same test to decide whether a Clojure function exists.
    Object fn = initVar.isBound() ? initVar.get() : null;
    if (null == fn) {
      throw new UnsupportedOperationException ("recife.class.recife-edn-value/edn-init not defined");
    } else {
      // The init result must be indexable by RT.nth, such as a vector, with at least two elements,
      // or the nth call throws. Element 1 becomes the state: a result of [nil {:a 1}] stores {:a
      // 1}.
      Object result = ((IFn) fn).invoke(arg);
      this.state = clojure.lang.RT.nth(result, 1);
    }
  }

  /**
   * Each field holds the private var for one delegated method, named edn- plus the Java method
   * name. internPrivate returns the var in the named namespace, and loading that namespace in the
   * static block gives it a root value. Several methods read the same var: edn-takeExcept,
   * edn-apply and edn-createFrom are shared by overloads with different parameters.
   */
  private static final Var initVar = Var.internPrivate("recife.class.recife-edn-value", "edn-init");
  private static final Var isAtomVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isAtom");
  private static final Var memberVar = Var.internPrivate("recife.class.recife-edn-value", "edn-member");
  private static final Var setDataVar = Var.internPrivate("recife.class.recife-edn-value", "edn-setData");
  private static final Var toFcnRcdVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toFcnRcd");
  private static final Var getDataVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getData");
  private static final Var normalizeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-normalize");
  private static final Var getKindVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getKind");
  private static final Var isNormalizedVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isNormalized");
  private static final Var getUniqueStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getUniqueString");
  private static final Var getTypeStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getTypeString");
  private static final Var toRcdVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toRcd");
  private static final Var createMapVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createMap");
  private static final Var createStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createString");
  private static final Var createIntVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createInt");
  private static final Var toSetEnumVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toSetEnum");
  private static final Var permuteVar = Var.internPrivate("recife.class.recife-edn-value", "edn-permute");
  private static final Var toStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toString");
  private static final Var setCostModelVar = Var.internPrivate("recife.class.recife-edn-value", "edn-setCostModel");
  private static final Var applyVar = Var.internPrivate("recife.class.recife-edn-value", "edn-apply");
  private static final Var toTupleVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toTuple");
  private static final Var fingerPrintVar = Var.internPrivate("recife.class.recife-edn-value", "edn-fingerPrint");
  private static final Var toStateVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toState");
  private static final Var hasSourceVar = Var.internPrivate("recife.class.recife-edn-value", "edn-hasSource");
  private static final Var getSourceVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getSource");
  private static final Var getKindStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getKindString");
  private static final Var selectVar = Var.internPrivate("recife.class.recife-edn-value", "edn-select");
  private static final Var mutatesVar = Var.internPrivate("recife.class.recife-edn-value", "edn-mutates");
  private static final Var deepNormalizeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-deepNormalize");
  private static final Var emptyVar = Var.internPrivate("recife.class.recife-edn-value", "edn-empty");
  private static final Var initializeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-initialize");
  private static final Var createFromVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom");
  private static final Var hasDataVar = Var.internPrivate("recife.class.recife-edn-value", "edn-hasData");
  private static final Var deepCopyVar = Var.internPrivate("recife.class.recife-edn-value", "edn-deepCopy");
  private static final Var getCostModelVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getCostModel");
  private static final Var getDomainVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getDomain");
  private static final Var cloneVar = Var.internPrivate("recife.class.recife-edn-value", "edn-clone");
  private static final Var isFiniteVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isFinite");
  private static final Var toTLCVariableVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toTLCVariable");
  private static final Var isDefinedVar = Var.internPrivate("recife.class.recife-edn-value", "edn-isDefined");
  private static final Var sizeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-size");
  private static final Var compareToVar = Var.internPrivate("recife.class.recife-edn-value", "edn-compareTo");
  private static final Var takeExceptVar = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept");
  private static final Var toUnquotedStringVar = Var.internPrivate("recife.class.recife-edn-value", "edn-toUnquotedString");
  private static final Var writeVar = Var.internPrivate("recife.class.recife-edn-value", "edn-write");
  private static final Var equalsVar = Var.internPrivate("recife.class.recife-edn-value", "edn-equals");
  private static final Var createTupleVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createTuple");
  private static final Var setSourceVar = Var.internPrivate("recife.class.recife-edn-value", "edn-setSource");
  private static final Var getTLCVariablesVar = Var.internPrivate("recife.class.recife-edn-value", "edn-getTLCVariables");

  /**
   * These vars encode the parameter types in their names, so one overload can be given its own
   * function. Each overloaded method reads its specific var first and uses the shared var only
   * when the specific one is unbound or nil.
   */
  private static final Var applyValuesIntVar = Var.internPrivate("recife.class.recife-edn-value", "edn-apply-Value<>-int");
  private static final Var applyValueIntVar = Var.internPrivate("recife.class.recife-edn-value", "edn-apply-Value-int");
  private static final Var createFromStreamVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom-IValueInputStream");
  private static final Var createFromStreamMapVar = Var.internPrivate("recife.class.recife-edn-value", "edn-createFrom-ValueInputStream-Map");
  private static final Var takeExceptExceptVar = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept-ValueExcept");
  private static final Var takeExceptExceptsVar = Var.internPrivate("recife.class.recife-edn-value", "edn-takeExcept-ValueExcept<>");

  /**
   * Runs after the static var fields above have been initialized, because Java initializes statics
   * in textual order.
   */
  static
  {
    try {
      // Loads the Clojure code at this resource path through the class's own loader, so the edn-
      // functions are defined before any method or the constructor looks them up.
      clojure.lang.Util.loadWithClass("/recife/class/recife_edn_value", RecifeEdnValue.class);
    } catch (Exception e) {
      // sneakyThrow rethrows the original exception, including checked ones, without declaring it.
      // Any exception escaping the static initializer makes class initialization fail, so the
      // class cannot be used.
      throw clojure.lang.Util.sneakyThrow(e);
    }
  }

  /**
   * The function's return value is passed back unchanged, with no cast, since the method returns
   * Object.
   */
  public Object setData(Object data){
  Object fn = setDataVar.isBound() ? setDataVar.get() : null;
  return (null != fn) ? ((IFn)fn).invoke(this, data) : super.setData(data);
}

  /**
   * The function must return a java.lang.Boolean. A nil result fails when it is unboxed, and any
   * other type fails the cast. The same holds for every boolean-returning method in this class.
   */
  public boolean mutates(){
  Object fn = mutatesVar.isBound() ? mutatesVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this)) : super.mutates();
}

  public boolean isAtom(){
  Object fn = isAtomVar.isBound() ? isAtomVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this)) : super.isAtom();
}

  /**
   * For void methods such as this one, the function's return value is discarded. The superclass
   * runs only when no function is bound.
   */
  public void setSource(SemanticNode node){
  Object fn = setSourceVar.isBound() ? setSourceVar.get() : null;
    if (null != fn) {
      ((IFn)fn).invoke(this, node);
    } else {
      super.setSource(node);
    }
}

  public Object getData(){
  Object fn = getDataVar.isBound() ? getDataVar.get() : null;
  return (null != fn) ? ((IFn)fn).invoke(this) : super.getData();
}

  public boolean member(Value value){
  Object fn = memberVar.isBound() ? memberVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this, value)) : super.member(value);
}

  public CostModel getCostModel(){
  Object fn = getCostModelVar.isBound() ? getCostModelVar.get() : null;
  return (null != fn) ? (CostModel)((IFn)fn).invoke(this) : super.getCostModel();
}

  /**
   * fp is boxed through Numbers.num before the call. The function may return any Number, which is
   * narrowed with longValue: a Long 42 gives 42, and a Double 1.5 gives 1.
   */
  public long fingerPrint(long fp){
  Object fn = fingerPrintVar.isBound() ? fingerPrintVar.get() : null;
  return (null != fn) ? ((Number)((IFn)fn).invoke(this, clojure.lang.Numbers.num(fp))).longValue() : super.fingerPrint(fp);
}

  /**
   * The function is expected to normalize nested data itself. When it is bound, the superclass
   * version is not called at all.
   */
  public void deepNormalize(){
  Object fn = deepNormalizeVar.isBound() ? deepNormalizeVar.get() : null;
    if (null != fn) {
      ((IFn)fn).invoke(this);
    } else {
      super.deepNormalize();
    }
}

  public boolean isDefined(){
  Object fn = isDefinedVar.isBound() ? isDefinedVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this)) : super.isDefined();
}

  public boolean hasSource(){
  Object fn = hasSourceVar.isBound() ? hasSourceVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this)) : super.hasSource();
}

  /**
   * The function receives the output stream as its second argument, and any return value is
   * ignored.
   */
  public void write(IValueOutputStream stream){
  Object fn = writeVar.isBound() ? writeVar.get() : null;
    if (null != fn) {
      ((IFn)fn).invoke(this, stream);
    } else {
      super.write(stream);
    }
}

  public IValue initialize(){
  Object fn = initializeVar.isBound() ? initializeVar.get() : null;
  return (null != fn) ? (IValue)((IFn)fn).invoke(this) : super.initialize();
}

  public Value toFcnRcd(){
  Object fn = toFcnRcdVar.isBound() ? toFcnRcdVar.get() : null;
  return (null != fn) ? (Value)((IFn)fn).invoke(this) : super.toFcnRcd();
}

  public boolean isFinite(){
  Object fn = isFiniteVar.isBound() ? isFiniteVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this)) : super.isFinite();
}

  public TLCState toState(){
  Object fn = toStateVar.isBound() ? toStateVar.get() : null;
  return (null != fn) ? (TLCState)((IFn)fn).invoke(this) : super.toState();
}

  public String getTypeString(){
  Object fn = getTypeStringVar.isBound() ? getTypeStringVar.get() : null;
  return (null != fn) ? (String)((IFn)fn).invoke(this) : super.getTypeString();
}

  /**
   * The function may return any Number, which is narrowed with byteValue, so values outside
   * -128..127 wrap around: 300 becomes 44.
   */
  public byte getKind(){
  Object fn = getKindVar.isBound() ? getKindVar.get() : null;
  return (null != fn) ? ((Number)((IFn)fn).invoke(this)).byteValue() : super.getKind();
}

  /**
   * other is passed through as given, so the function may receive null or objects that are not
   * Values.
   */
  public boolean equals(Object other){
  Object fn = equalsVar.isBound() ? equalsVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this, other)) : super.equals(other);
}

  /**
   * intValue narrows the returned Number, so a Long of 4294967297 yields 1. Results above
   * Integer.MAX_VALUE therefore do not keep their size.
   */
  public int size(){
  Object fn = sizeVar.isBound() ? sizeVar.get() : null;
  return (null != fn) ? ((Number)((IFn)fn).invoke(this)).intValue() : super.size();
}

  public Value toTuple(){
  Object fn = toTupleVar.isBound() ? toTupleVar.get() : null;
  return (null != fn) ? (Value)((IFn)fn).invoke(this) : super.toTuple();
}

  public SemanticNode getSource(){
  Object fn = getSourceVar.isBound() ? getSourceVar.get() : null;
  return (null != fn) ? (SemanticNode)((IFn)fn).invoke(this) : super.getSource();
}

  public IValue setCostModel(CostModel model){
  Object fn = setCostModelVar.isBound() ? setCostModelVar.get() : null;
  return (null != fn) ? (IValue)((IFn)fn).invoke(this, model) : super.setCostModel(model);
}

  public String getKindString(){
  Object fn = getKindStringVar.isBound() ? getKindStringVar.get() : null;
  return (null != fn) ? (String)((IFn)fn).invoke(this) : super.getKindString();
}

  public Value toSetEnum(){
  Object fn = toSetEnumVar.isBound() ? toSetEnumVar.get() : null;
  return (null != fn) ? (Value)((IFn)fn).invoke(this) : super.toSetEnum();
}

  public Value toRcd(){
  Object fn = toRcdVar.isBound() ? toRcdVar.get() : null;
  return (null != fn) ? (Value)((IFn)fn).invoke(this) : super.toRcd();
}

  public Value normalize(){
  Object fn = normalizeVar.isBound() ? normalizeVar.get() : null;
  return (null != fn) ? (Value)((IFn)fn).invoke(this) : super.normalize();
}

  /**
   * The function's result is returned without a cast, so the function decides what kind of object
   * the clone is.
   */
  public Object clone(){
  Object fn = cloneVar.isBound() ? cloneVar.get() : null;
  return (null != fn) ? ((IFn)fn).invoke(this) : super.clone();
}

  public IValue permute(IMVPerm perm){
  Object fn = permuteVar.isBound() ? permuteVar.get() : null;
  return (null != fn) ? (IValue)((IFn)fn).invoke(this, perm) : super.permute(perm);
}

  /**
   * Both the variable and the Random are forwarded, in that order, after this instance.
   */
  public TLCVariable toTLCVariable(TLCVariable variable, Random random){
  Object fn = toTLCVariableVar.isBound() ? toTLCVariableVar.get() : null;
  return (null != fn) ? (TLCVariable)((IFn)fn).invoke(this, variable, random) : super.toTLCVariable(variable, random);
}

  /**
   * The returned object must be a java.util.List; its elements are not checked here.
   */
  public List getTLCVariables(TLCVariable variable, Random random){
  Object fn = getTLCVariablesVar.isBound() ? getTLCVariablesVar.get() : null;
  return (null != fn) ? (List)((IFn)fn).invoke(this, variable, random) : super.getTLCVariables(variable, random);
}

  public String toUnquotedString(){
  Object fn = toUnquotedStringVar.isBound() ? toUnquotedStringVar.get() : null;
  return (null != fn) ? (String)((IFn)fn).invoke(this) : super.toUnquotedString();
}

  public boolean isNormalized(){
  Object fn = isNormalizedVar.isBound() ? isNormalizedVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this)) : super.isNormalized();
}

  public boolean hasData(){
  Object fn = hasDataVar.isBound() ? hasDataVar.get() : null;
  return (null != fn) ? ((Boolean)((IFn)fn).invoke(this)) : super.hasData();
}

  public IValue deepCopy(){
  Object fn = deepCopyVar.isBound() ? deepCopyVar.get() : null;
  return (null != fn) ? (IValue)((IFn)fn).invoke(this) : super.deepCopy();
}

  /**
   * other is passed unchanged. The returned Number is narrowed with intValue, and only its sign
   * matters for ordering under the Comparable contract.
   */
  public int compareTo(Object other){
  Object fn = compareToVar.isBound() ? compareToVar.get() : null;
  return (null != fn) ? ((Number)((IFn)fn).invoke(this, other)).intValue() : super.compareTo(other);
}

  /**
   * offset is boxed to Integer and swallow to one of the two canonical Boolean constants before
   * the call, so the function receives four arguments. It must return a StringBuffer or the cast
   * fails.
   */
  public StringBuffer toString(StringBuffer sb, int offset, boolean swallow){
  Object fn = toStringVar.isBound() ? toStringVar.get() : null;
  return (null != fn) ? (StringBuffer)((IFn)fn).invoke(this, sb, Integer.valueOf(offset), swallow ? Boolean.TRUE : Boolean.FALSE) : super.toString(sb, offset, swallow);
}

  /**
   * The function for this single-except form is chosen first. If it is missing, the shared
   * edn-takeExcept is used, and that function then receives a single ValueExcept here.
   */
  public Value takeExcept(ValueExcept except){
  Object fn = takeExceptExceptVar.isBound() ? takeExceptExceptVar.get() : null;
  fn = (null != fn) ? fn : takeExceptVar.isBound() ? takeExceptVar.get() : null;
  return (null != fn) ? (Value)((IFn)fn).invoke(this, except) : super.takeExcept(except);
}

  /**
   * The shared edn-takeExcept fallback receives a ValueExcept array here, so a function serving
   * both overloads must handle both argument shapes.
   */
  public Value takeExcept(ValueExcept[] excepts){
  Object fn = takeExceptExceptsVar.isBound() ? takeExceptExceptsVar.get() : null;
  fn = (null != fn) ? fn : takeExceptVar.isBound() ? takeExceptVar.get() : null;
  return (null != fn) ? (Value)((IFn)fn).invoke(this, excepts) : super.takeExcept(excepts);
}

  /**
   * Unlike the methods above, this one has no superclass fallback. A missing function makes it
   * throw UnsupportedOperationException instead.
   */
  public Value getDomain(){
  Object fn = getDomainVar.isBound() ? getDomainVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(this);
  } else {
    throw new UnsupportedOperationException ("getDomain (recife.class.recife-edn-value/edn-getDomain not defined?)");
  }
}

  /**
   * select has no fallback either; arg is forwarded unchanged as the second argument.
   */
  public Value select(Value arg){
  Object fn = selectVar.isBound() ? selectVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(this, arg);
  } else {
    throw new UnsupportedOperationException ("select (recife.class.recife-edn-value/edn-select not defined?)");
  }
}

  /**
   * control is boxed to Integer. If only the shared edn-apply is bound, it receives a single Value
   * here but a Value array from the overload below.
   */
  public Value apply(Value arg, int control){
  Object fn = applyValueIntVar.isBound() ? applyValueIntVar.get() : null;
  fn = (null != fn) ? fn : applyVar.isBound() ? applyVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(this, arg, Integer.valueOf(control));
  } else {
    throw new UnsupportedOperationException ("apply (recife.class.recife-edn-value/edn-apply not defined?)");
  }
}

  /**
   * If edn-apply-Value<>-int is unbound or nil, the shared edn-apply is used. The error message
   * names only the shared var, even though the specific one is tried first.
   */
  public Value apply(Value[] args, int control){
  Object fn = applyValuesIntVar.isBound() ? applyValuesIntVar.get() : null;
  fn = (null != fn) ? fn : applyVar.isBound() ? applyVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(this, args, Integer.valueOf(control));
  } else {
    throw new UnsupportedOperationException ("apply (recife.class.recife-edn-value/edn-apply not defined?)");
  }
}

  /**
   * If the shared edn-createFrom is used, it is called with two arguments here but three from the
   * overload below. A function covering both overloads therefore needs both arities.
   */
  public IValue createFrom(IValueInputStream stream){
  Object fn = createFromStreamVar.isBound() ? createFromStreamVar.get() : null;
  fn = (null != fn) ? fn : createFromVar.isBound() ? createFromVar.get() : null;
  if (null != fn) {
    return (IValue)((IFn)fn).invoke(this, stream);
  } else {
    throw new UnsupportedOperationException ("createFrom (recife.class.recife-edn-value/edn-createFrom not defined?)");
  }
}

  /**
   * tbl is forwarded as the third argument. The shared fallback is the same var used by the
   * single-stream overload.
   */
  public IValue createFrom(ValueInputStream stream, Map tbl){
  Object fn = createFromStreamMapVar.isBound() ? createFromStreamMapVar.get() : null;
  fn = (null != fn) ? fn : createFromVar.isBound() ? createFromVar.get() : null;
  if (null != fn) {
    return (IValue)((IFn)fn).invoke(this, stream, tbl);
  } else {
    throw new UnsupportedOperationException ("createFrom (recife.class.recife-edn-value/edn-createFrom not defined?)");
  }
}

  /**
   * empty has no fallback. The function's result must implement IValueRead, or the cast fails.
   */
  public IValueRead empty(){
  Object fn = emptyVar.isBound() ? emptyVar.get() : null;
  if (null != fn) {
    return (IValueRead)((IFn)fn).invoke(this);
    } else {
      throw new UnsupportedOperationException ("empty (recife.class.recife-edn-value/edn-empty not defined?)");
    }
}

  /**
   * getUniqueString has no superclass fallback. The result must be a UniqueString or the cast
   * fails.
   */
  public UniqueString getUniqueString(){
  Object fn = getUniqueStringVar.isBound() ? getUniqueStringVar.get() : null;
  if (null != fn) {
    return (UniqueString)((IFn)fn).invoke(this);
  } else {
    throw new UnsupportedOperationException ("getUniqueString (recife.class.recife-edn-value/edn-getUniqueString not defined?)");
  }
}

  /**
   * As a static factory, no instance is available, so the function receives only names, values and
   * model. This differs from the instance methods, where this comes first.
   */
  public static Value createMap(Value[] names, Value[] values, CostModel model){
  Object fn = createMapVar.isBound() ? createMapVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(names, values, model);
  } else {
    throw new UnsupportedOperationException ("createMap (recife.class.recife-edn-value/edn-createMap not defined?)");
  }
}

  /**
   * value is boxed to Integer before the call. The function must return a Value, or the cast
   * fails.
   */
  public static Value createInt(int value){
  Object fn = createIntVar.isBound() ? createIntVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(Integer.valueOf(value));
  } else {
    throw new UnsupportedOperationException ("createInt (recife.class.recife-edn-value/edn-createInt not defined?)");
  }
}

  /**
   * str is passed through unchanged, including null, as the only argument.
   */
  public static Value createString(String str){
  Object fn = createStringVar.isBound() ? createStringVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(str);
  } else {
    throw new UnsupportedOperationException ("createString (recife.class.recife-edn-value/edn-createString not defined?)");
  }
}

  /**
   * elems and model are the only arguments. The result must be a Value, or the cast fails.
   */
  public static Value createTuple(Value[] elems, CostModel model){
  Object fn = createTupleVar.isBound() ? createTupleVar.get() : null;
  if (null != fn) {
    return (Value)((IFn)fn).invoke(elems, model);
  } else {
    throw new UnsupportedOperationException ("createTuple (recife.class.recife-edn-value/edn-createTuple not defined?)");
  }
}

}
