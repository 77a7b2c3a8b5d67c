/*
 * Reads each command-line argument as an EDN form, wraps it in a RecifeEdnValue, and prints it
 * with its fingerprint and size. With two or more arguments, it compares the first with the
 * second, and applies and selects with them when the first holds a map or list. It then writes
 * every value to one temporary file and reads them back in the same order.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;

import recife.RecifeEdnValue;

import tlc2.value.ValueInputStream;
import tlc2.value.ValueOutputStream;

// Plays TLC's part on the EDN forms given on the command line: wraps, compares, applies, and
// writes the values to a file and reads them back.
public class TlcHost
{
  public static void main(String[] args) throws Exception {
    RecifeEdnValue[] values = new RecifeEdnValue[args.length];
    for (int i = 0; i < args.length; i++) {
      // The empty options map means default reader options; a malformed argument throws here and
      // ends the run.
      values[i] = new RecifeEdnValue(EdnReader.readString(args[i], PersistentHashMap.EMPTY));
      System.out.println(values[i] + "  fingerprint " + values[i].fingerPrint(0L) + "  size " + size(values[i]));
    }
    // Only the first two values are compared; any further arguments are just printed and
    // round-tripped.
    if (values.length > 1) {
      RecifeEdnValue f = values[0], x = values[1];
      System.out.println("equals " + f.equals(x));
      try {
        System.out.println("compareTo " + f.compareTo(x));
      } catch (RuntimeException e) {
        System.out.println("compareTo failed: " + e.getMessage());
      }
      // Clojure maps and vectors implement java.util.Map and java.util.List, so only those get
      // apply and select. select is not guarded because a missing key gives null rather than
      // throwing.
      if (f.state instanceof java.util.Map || f.state instanceof java.util.List) {
        try {
          System.out.println("apply " + f.apply(x, 0));
        } catch (RuntimeException e) {
          System.out.println("apply failed: " + e.getMessage());
        }
        System.out.println("select " + f.select(x));
      }
    }
    File file = File.createTempFile("recife", ".vos");
    file.deleteOnExit();
    // try-with-resources closes the output stream before the file is reopened for reading, so
    // every written byte is in the file when reading starts.
    try (ValueOutputStream out = new ValueOutputStream(new FileOutputStream(file))) {
      for (RecifeEdnValue v : values) {
        v.write(out);
      }
    }
    try (ValueInputStream in = new ValueInputStream(new FileInputStream(file))) {
      for (RecifeEdnValue v : values) {
        // createFrom is called on v only to reach the method; it reads the next value from the
        // stream, so the i-th read matches the i-th write.
        Object back = v.createFrom(in);
        System.out.println("read back " + back + ", equal " + back.equals(v));
      }
    }
  }

  /**
   * Values that have no size throw a RuntimeException, such as UnsupportedOperationException, and
   * are shown as "none".
   */
  private static String size(RecifeEdnValue v) {
    try {
      return Integer.toString(v.size());
    } catch (RuntimeException e) {
      return "none";
    }
  }
}
