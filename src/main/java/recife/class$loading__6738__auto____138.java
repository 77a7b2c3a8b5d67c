/*
 * Refers clojure.core's public Vars into the namespace being loaded. This makes names such as map
 * resolve there.
 */
package recife;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading function: (refer 'clojure.core) with Compiler/LOADER bound to this class's loader.
public final class class$loading__6738__auto____138 extends AFunction{
public static final Var const__0;
public static final AFn const__1;

public Object invoke(){
	// Binds Compiler.LOADER to this class's loader, so code loaded during refer is resolved
	// through it.
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try{
		return ((IFn)const__0.getRawRoot()).invoke(const__1);
	}
	finally{
		// Runs in finally so the binding is popped even when refer throws; every push must be
		// paired with a pop on the same thread.
		Var.popThreadBindings();
	}
}

static{
	const__0 = RT.var("clojure.core", "refer");
	const__1 = Symbol.intern(null, "clojure.core");
}
}
