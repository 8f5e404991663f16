// Stands for Compose foundation's internal text context-menu helpers: a(scope, context, editable, text, selection)
// adds the platform's text-processing items. Only SwitchLambda's kind 5 calls it, and it is not rebuilt here.
package g0;

public final class b_2 {
    private b_2() {
    }

    public static void a(h0.a_2 scope, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("Compose foundation's internal text context menu is not part of this build");
    }
}
