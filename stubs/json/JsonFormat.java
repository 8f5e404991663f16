// Stands for kotlinx.serialization.json.Json (long name): a held Json and its configuration.
package json;

import kotlinx.serialization.json.Json;

public class JsonFormat extends hb.r_2 {
    public final JsonSettings configuration;

    public JsonFormat(Json json) {
        super(json);
        this.configuration = new JsonSettings(json.getConfiguration());
    }
}
