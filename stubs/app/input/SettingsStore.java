// Stands for the bounds provider that Compose's bringIntoView hands on (a kotlin Function0 returning the Rect to
// bring into view, or null for the whole node); getBounds calls it.
package app.input;

public interface SettingsStore extends kotlin.jvm.functions.Function0<Object> {
    default Object getBounds() {
        return invoke();
    }
}
