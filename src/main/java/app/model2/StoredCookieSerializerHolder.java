/*
 * Hands out the single StoredCookieSerializer instance through serializer().
 */
package app.model2;

public final class StoredCookieSerializerHolder {
   public final cb.a_2 serializer() {
      return StoredCookieSerializer.INSTANCE;
   }
}
