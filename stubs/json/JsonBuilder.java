// Stands for kotlinx.serialization.json.JsonBuilder (long name): the options the app's Json
// configurations set, copied onto a real builder by applyTo.
package json;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean explicitNulls = true;
    public boolean isLenient;

    /** Sets these options on a real builder. */
    public void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setEncodeDefaults(encodeDefaults);
        builder.setPrettyPrint(prettyPrint);
        builder.setExplicitNulls(explicitNulls);
        builder.setLenient(isLenient);
    }
}
