// Stands for kotlinx.serialization.UnknownFieldException (final in the library, so this extends its
// base SerializationException with the same message).
package cb;

import kotlinx.serialization.SerializationException;

public class e extends SerializationException {
    public e(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }

    public e(String message) {
        super(message);
    }
}
