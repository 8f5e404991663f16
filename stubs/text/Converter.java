// Stands for androidx.compose.runtime.saveable.Saver as the text savers hand it on: save(scope, value).
package text;

public interface Converter {
    Object save(saveable.Env scope, Object value);
}
