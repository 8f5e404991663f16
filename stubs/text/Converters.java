// Stands for androidx.compose.ui.text.SaversKt's save helper and the savers CaseDispatcher's saver cases pass:
// convert(value, saver, scope) is save (null stays null); stringConv and intConv keep the value as it is (autoSaver),
// pairConv saves an Offset as [x, y] (or false when unspecified), listConv saves an item as its own saved form.
package text;

public final class Converters {
    private Converters() {
    }

    public static Object convert(Object value, Converter saver, saveable.Env scope) {
        return value == null ? null : saver.save(scope, value);
    }

    public static final Converter stringConv = (scope, value) -> value;

    public static final Converter intConv = (scope, value) -> value;

    public static final Converter pairConv = (scope, value) -> {
        long packed = ((units.Offset) value).a;
        if (packed == 0x7fc000007fc00000L) {
            return Boolean.FALSE;
        }
        return collect.Lists.of(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    };

    public static final Converter listConv = (scope, value) -> ((Item) value).saved();
}
