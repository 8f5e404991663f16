/*
 * Hands out the single MetaSerializer instance through serializer().
 */
package app.model2;

public final class MetaCompanion {
   public final cb.a_2 serializer() {
      return MetaSerializer.INSTANCE;
   }
}
