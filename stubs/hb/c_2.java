// Stands for kotlinx.serialization.json.Json.Default (the instance in field d).
package hb;

import kotlinx.serialization.json.Json;

public final class c_2 extends r_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(Json.Default);
    }
}
