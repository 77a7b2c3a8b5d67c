/*
 * Loads the recife.class namespace: the static block fills the constants, binds the current
 * namespace and class loader, runs load, and pops those bindings even if load throws.
 */
package recife;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class class__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new class$loading__6738__auto____138().invoke();
	// The transactional step is skipped only when the namespace symbol equals clojure.core.
	if(!const__1.equals(const__2))
		try{
						LockingTransaction.runInTransaction(new class$fn__140());
		}
		catch(Exception e){
			// sneakyThrow rethrows checked exceptions without declaring them.
			throw clojure.lang.Util.sneakyThrow(e);
		}
}

public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "recife.class");
	const__2 = Symbol.intern(null, "clojure.core");
}

static{
	__init0();
	// This push is undone by the popThreadBindings call in the finally block.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("recife.class__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}
}
