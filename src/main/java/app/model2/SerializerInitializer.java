package app.model2;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on demand, the element serializer of RankItem's lazy childSerializers slot, by kind (the
 * same kinds as LazyValueFactory): 10 list of strings. Each call builds a new one.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            return new gb.c_2(gb.a1_2.a);
        }
        throw new IllegalArgumentException("no value of kind " + this.kind);
    }
}
