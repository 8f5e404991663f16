package app.model2;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on demand, the element serializers that the lazy childSerializers slots of GameState,
 * RankPage, SongsResult, HistItem, HistStore and RankMeta hold, chosen by kind (the same kinds as
 * LazyValueFactory): 0 map of int to int, 1, 3 and 4 list of ints, 2 list of lists of ints, 5 list
 * of lists of matches, 6 list of strings, 7 list of history items, 11 map of string to region
 * count, 12 list of rank items, 14 list of songs. Each call builds a new serializer.
 */
public final class Clock implements Function0<Object> {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new gb.e0_2(gb.c0_2.a, gb.c0_2.a);
            case 1:
            case 3:
            case 4:
                return new gb.c_2(gb.c0_2.a);
            case 2:
                return new gb.c_2(new gb.c_2(gb.c0_2.a));
            case 5:
                return new gb.c_2(new gb.c_2(MatchSerializer.INSTANCE));
            case 6:
                return new gb.c_2(gb.a1_2.a);
            case 7:
                return new gb.c_2(HistItemSerializer.INSTANCE);
            case 11:
                return new gb.e0_2(gb.a1_2.a, RankRegionCountSerializer.INSTANCE);
            case 12:
                return new gb.c_2(RankItemSerializer.INSTANCE);
            case 14:
                return new gb.c_2(SongSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no value of kind " + this.kind);
        }
    }
}
