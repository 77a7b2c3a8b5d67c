/*
 * Exercises RecifeEdnValue through TLC's value interface: printing, equality and fingerprints,
 * application, serialization, factory methods, and behaviour when its backing Clojure Vars are
 * rebound.
 */
package recife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.junit.Test;

import tlc2.value.ValueInputStream;
import tlc2.value.ValueOutputStream;
import tlc2.value.impl.Value;

public class RecifeEdnValueTest
{
  private static RecifeEdnValue edn(String text) {
    return new RecifeEdnValue(Clojure.read(text));
  }

  @Test
  public void wrapsAndPrintsEdn() {
    Object data = Clojure.read("{:a 1 :b [2 \"x\"]}");
    RecifeEdnValue v = new RecifeEdnValue(data);
    // The wrapper keeps the exact object it was given; it does not copy it.
    assertSame(data, v.state);
    assertEquals("{:a 1, :b [2 \"x\"]}", v.toString());
  }

  @Test
  public void identityFollowsTheState() {
    RecifeEdnValue a = edn("{:a [1 2]}"), b = edn("{:a [1 2]}"), c = edn("{:a [1 3]}");
    assertTrue(a.equals(b));
    assertFalse(a.equals(c));
    // Equality holds only between wrappers; a bare Clojure map with the same contents is not
    // equal.
    assertFalse(a.equals(Clojure.read("{:a [1 2]}")));
    assertTrue(edn("[1 2]").compareTo(edn("[1 3]")) < 0);
    assertEquals(0, edn("5").compareTo(edn("5")));
    assertEquals(a.fingerPrint(7L), b.fingerPrint(7L));
    // The fingerprint depends on its seed, so seeds 7 and 8 give different results for the same
    // state.
    assertNotEquals(a.fingerPrint(7L), a.fingerPrint(8L));
    assertNotEquals(a.fingerPrint(7L), c.fingerPrint(7L));
    // Value.hashCode folds fingerPrint(0L) into an int as fp ^ (fp >>> 32), so equal states give
    // equal hashes.
    assertEquals(a.hashCode(), b.hashCode());
  }

  @Test
  public void appliesSelectsAndCounts() {
    RecifeEdnValue f = edn("{:a 1 [:x 2] :pair}");
    assertEquals(edn("1"), f.apply(edn(":a"), 0));
    // Several arguments are looked up as one vector key: :x and 2 form [:x 2], which maps to
    // :pair.
    assertEquals(edn(":pair"), f.apply(new Value[] {edn(":x"), edn("2")}, 0));
    try {
      f.apply(edn(":missing"), 0);
      fail("apply outside the domain");
    } catch (RuntimeException e) {
      // The exception message contains the printed form of the argument that was not found.
      assertTrue(e.getMessage(), e.getMessage().contains(":missing"));
    }
    assertEquals(edn("1"), f.select(edn(":a")));
    // select returns null for a missing key, where apply throws.
    assertNull(f.select(edn(":missing")));
    assertEquals(edn("#{:a [:x 2]}"), f.getDomain());
    // A vector's domain is its indices: three elements give #{0 1 2}.
    assertEquals(edn("#{0 1 2}"), edn("[:p :q :r]").getDomain());
    assertEquals(2, f.size());
    assertTrue(edn("#{1 2}").member(edn("2")));
    assertFalse(edn("#{1 2}").member(edn("3")));
  }

  @Test
  public void writesAndReadsBack() throws Exception {
    // Nested sets, strings, nil, doubles and symbols all have to survive the round trip.
    RecifeEdnValue a = edn("{:a [1 \"two\" #{:three}]}"), b = edn("[nil 4.5 sym]");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ValueOutputStream out = new ValueOutputStream(bytes)) {
      a.write(out);
      b.write(out);
    }
    ValueInputStream in = new ValueInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    assertEquals(a, a.createFrom(in));
    // The second value is read with the overload that takes a table, after the first value has
    // already been consumed.
    assertEquals(b, a.createFrom(in, new HashMap<>()));
  }

  @Test
  public void createsFromTheHostsParts() {
    assertEquals(edn("3"), RecifeEdnValue.createInt(3));
    assertEquals(edn("\"s\""), RecifeEdnValue.createString("s"));
    assertEquals(edn("[1 :b]"), RecifeEdnValue.createTuple(new Value[] {edn("1"), edn(":b")}, null));
    assertEquals(edn("{:a 1 :b 2}"),
        RecifeEdnValue.createMap(new Value[] {edn(":a"), edn(":b")}, new Value[] {edn("1"), edn("2")}, null));
    assertEquals(edn("{}"), edn("{:a 1}").empty());
    assertEquals("s", edn("\"s\"").getUniqueString().toString());
    // UniqueString keeps one instance per text, so equal states give the identical object.
    assertSame(edn("[1]").getUniqueString(), edn("[1]").getUniqueString());
  }

  @Test
  public void rebindsAndFallsBack() {
    RecifeEdnValue v = edn("[1 2 3]");
    // These Vars back size and select, so rebinding their roots changes the behaviour of wrappers
    // that already exist.
    Var size = RT.var("recife.class.recife-edn-value", "edn-size");
    Var select = RT.var("recife.class.recife-edn-value", "edn-select");
    // The roots are saved so that finally can restore them for the other tests.
    Object sizeFn = size.getRawRoot(), selectFn = select.getRawRoot();
    try {
      size.bindRoot(Clojure.var("clojure.core", "constantly").invoke(42));
      assertEquals(42, v.size());
      // A vector wrapper gives no function/record conversion and returns null.
      assertNull(v.toFcnRcd());
      select.unbindRoot();
      v.select(edn("0"));
      fail("select with edn-select unbound");
    } catch (UnsupportedOperationException e) {
      // With edn-select unbound, select throws UnsupportedOperationException naming the Var.
      assertTrue(e.getMessage(), e.getMessage().contains("recife.class.recife-edn-value/edn-select"));
    } finally {
      size.bindRoot(sizeFn);
      select.bindRoot(selectFn);
    }
    // Once the root is restored, size counts the three elements again.
    assertEquals(3, v.size());
  }
}
