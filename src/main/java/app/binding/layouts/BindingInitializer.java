/*
 * Holds two constants whose setup runs decode calls only for their side effects: reading holder
 * first initializes InitHolder, whose static block decodes, and begun then calls begin().
 */
package app.binding.layouts;

import app.crypto.base64.Base64Decryptor;

public interface BindingInitializer {
  final class InitHolder {
    public static final InitHolder INSTANCE = new InitHolder();

    static {
      Base64Decryptor.decode(new byte[]{}, 137);
    }
  }

  public static final InitHolder holder = InitHolder.INSTANCE;

  public static final boolean begun = begin();

  // Runs once when the interface's constants are initialized.
  static boolean begin() {
    Base64Decryptor.decode(new byte[]{}, 165);
    return true;
  }
}
