// Stands for com.google.firebase.FirebaseCommonRegistrar (Firebase core) as the compiled code calls it: a(value) makes
// a value safe for a user-agent entry (spaces and slashes become underscores).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
