// Stands for Compose foundation's SelectionManager (internal to Compose) as the selection lambdas read it: l whether
// it is editable (a state) and l() the selected text, v the selection, b its offset mapping, i its text classifier.
// Nothing in the app builds one, so only its shape is here.
package q0;

public abstract class s0 {
    public x0.w0_2 l;
    public t2.k0_2 v;
    public com.google.android.gms.internal.ads.v3_2 b;
    public p_2 i;

    public abstract t2.g_2 l();
}
