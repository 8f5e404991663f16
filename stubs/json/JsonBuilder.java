// Stands for kotlinx.serialization.json.JsonBuilder (long name): the options the app's Json
// configurations set (the real builder has setters for them, not fields).
package json;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean explicitNulls = true;
    public boolean isLenient;
}
