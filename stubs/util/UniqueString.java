// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance per text, so instances compare by identity.
 */
public final class UniqueString
{
  private static final ConcurrentHashMap<String, UniqueString> table = new ConcurrentHashMap<>();

  private final String str;

  private UniqueString(String str) {
    this.str = str;
  }

  public static UniqueString uniqueStringOf(String str) {
    return table.computeIfAbsent(str, UniqueString::new);
  }

  public String toString() {
    return str;
  }
}
