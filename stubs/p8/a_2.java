// Stands for com.google.android.ump.FormError (User Messaging Platform) as the compiled code names it: t is the
// message.
package p8;

public class a_2 {
    public final int s;
    public final String t;

    public a_2(int code, String message) {
        this.s = code;
        this.t = message;
    }
}
