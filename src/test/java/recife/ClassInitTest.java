/*
 * Requires recife.class and checks both effects of its ns form: that clojure.core is referred into
 * it, and that it is registered in loaded-libs.
 */
package recife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.Symbol;

import org.junit.Test;

public class ClassInitTest
{
  @Test
  public void requireLoadsTheCompiledNamespace() {
    IFn require = Clojure.var("clojure.core", "require");
    require.invoke(Clojure.read("recife.class"));
    Namespace ns = Namespace.find(Symbol.intern("recife.class"));
    // Clojure.var returns the same Var object that the namespace maps, so this asserts that refer
    // took effect.
    assertEquals(Clojure.var("clojure.core", "map"), ns.getMapping(Symbol.intern("map")));
    assertTrue(((java.util.Set) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Symbol.intern("recife.class")));
  }
}
