/*
 * Records recife.class as a loaded library, so a later require of that namespace finds it already
 * in clojure.core's loaded-libs set.
 */
package recife;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's registration, run in a transaction: (commute *loaded-libs* conj 'recife.class).
public final class class$fn__140 extends AFunction{
public static final Var const__0;
public static final Var const__1;
public static final Var const__2;
public static final AFn const__3;

public Object invoke(){
	// const__1.get() passes the current value of *loaded-libs* to commute. commute and conj are
	// taken from their root bindings, which ignores any thread binding.
	return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}

static{
	const__0 = RT.var("clojure.core", "commute");
	const__1 = RT.var("clojure.core", "*loaded-libs*");
	const__2 = RT.var("clojure.core", "conj");
	// The null namespace gives an unqualified symbol.
	const__3 = Symbol.intern(null, "recife.class");
}
}
