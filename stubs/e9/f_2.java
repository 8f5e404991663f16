// Stands for the version extractors FirebaseCommonRegistrar registers (one class, the extractor chosen by t: 21 target
// SDK, 22 min SDK, 23 device type, any other the installer).
package e9;

public final class f_2 {
    public final int t;

    public f_2(int t) {
        this.t = t;
    }
}
