// Stands for Firebase's LibraryVersion (com.google.firebase.platforminfo): a library name and its version.
package k9;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
