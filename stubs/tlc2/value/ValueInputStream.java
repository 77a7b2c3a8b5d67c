// Stand-in for TLC (tla2tools), the model checker that hosts these values; no registry serves it here.
package tlc2.value;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads back what ValueOutputStream wrote.
 */
public class ValueInputStream implements IValueInputStream, Closeable
{
  private final DataInputStream in;

  public ValueInputStream(InputStream in) {
    this.in = new DataInputStream(in);
  }

  public String readStringVal() throws IOException {
    byte[] bytes = new byte[in.readInt()];
    in.readFully(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public void close() throws IOException {
    in.close();
  }
}
