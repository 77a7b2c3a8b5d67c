// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package tlc2.value;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes each string as its UTF-8 length and bytes.
 */
public class ValueOutputStream implements IValueOutputStream, Closeable
{
  private final DataOutputStream out;

  public ValueOutputStream(OutputStream out) {
    this.out = new DataOutputStream(out);
  }

  public void writeStringVal(String str) throws IOException {
    byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
    out.writeInt(bytes.length);
    out.write(bytes);
  }

  public void close() throws IOException {
    out.close();
  }
}
