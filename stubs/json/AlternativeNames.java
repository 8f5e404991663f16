// Stands for the annotation kotlinx.serialization.json.JsonNames (long name).
package json;

public interface AlternativeNames extends kotlinx.serialization.json.JsonNames {
}
