/*
 * Hands out the single RankRegionCountSerializer instance through serializer().
 */
package app.model2;

public final class RankRegionCountSerializerHolder {
   public final cb.a_2 serializer() {
      return RankRegionCountSerializer.INSTANCE;
   }
}
