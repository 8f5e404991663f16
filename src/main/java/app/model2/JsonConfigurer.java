package app.model2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Sets the Json options chosen by kind (the same kinds as ValueConverter's Json cases): 2 and 3
 * ignore unknown keys and encode defaults, 4 only ignores unknown keys, 5 also prints pretty, is
 * lenient and leaves nulls out.
 */
public final class JsonConfigurer implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 2:
            case 3:
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                break;
            case 4:
                builder.setIgnoreUnknownKeys(true);
                break;
            case 5:
                builder.setIgnoreUnknownKeys(true);
                builder.setPrettyPrint(true);
                builder.setExplicitNulls(false);
                builder.setLenient(true);
                break;
            default:
                throw new IllegalArgumentException("no Json options of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
