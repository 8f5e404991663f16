// Stands for com.google.android.ump.FormError (User Messaging Platform) under its long name: the error a consent
// update or a consent form reports; message is the same text as p8.a_2.t.
package p8;

public final class ConsentFormError extends a_2 {
    public final String message;

    public ConsentFormError(int code, String message) {
        super(code, message);
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError(" + s + ", " + message + ")";
    }
}
