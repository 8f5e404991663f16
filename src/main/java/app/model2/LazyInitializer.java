package app.model2;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on demand, the element serializer of TournamentDetail's lazy childSerializers slot, by
 * kind (the same kinds as LazyValueFactory): 15 map of string to meta. Each call builds a new one.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 15) {
            return new gb.e0_2(gb.a1_2.a, TournamentDetailMetaSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no value of kind " + this.kind);
    }
}
