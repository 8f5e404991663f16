/*
 * Hands out the single ChampSerializer instance through serializer().
 */
package app.model2;

public final class ChampSerializerHolder {
   public final cb.a_2 serializer() {
      return ChampSerializer.INSTANCE;
   }
}
