/*
 * Immutable account record of six fields with value equality, a hash over all six and a readable
 * toString. It has two construction paths: the plain six-argument constructor, and a mask-driven
 * constructor whose first int marks which fields were supplied and fills the rest with empty
 * defaults. copy and copy$default build an edited instance that always keeps id, email and
 * hasGoogle, and that takes or keeps name, seed and avatarRev by mask bits. Companion hands out
 * AccountUserSerializer.INSTANCE.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUser {
    public static final AccountUserSerializerCompanion Companion = new AccountUserSerializerCompanion();
    public final String id;
    public final String email;
    public final String name;
    public final String seed;
    public final int avatarRev;
    public final boolean hasGoogle;

    /**
     * Stores the arguments with no null checks; hashCode calls id.hashCode() directly, so an
     * instance built here with a null id throws when hashed.
     */
    public AccountUser(String id, String email, String name, String seed, int avatarRev, boolean hasGoogle) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.seed = seed;
        this.avatarRev = avatarRev;
        this.hasGoogle = hasGoogle;
    }

    // Copies the user; bits 4, 8 and 16 of mask keep the old name, seed and avatarRev.
    public static AccountUser copy(AccountUser accountUser, String name, String seed, int avatarRev, int mask) {
        String id = accountUser.id;
        String email = accountUser.email;
        // Example: mask 20 (4 | 16) keeps the old name and avatarRev and takes the given seed;
        // mask 0 takes all three new values.
        String newName = (mask & 4) != 0 ? accountUser.name : name;
        String newSeed = (mask & 8) != 0 ? accountUser.seed : seed;
        int newAvatarRev = (mask & 16) != 0 ? accountUser.avatarRev : avatarRev;
        boolean hasGoogle = accountUser.hasGoogle;
        // The checks run on the resolved values, so a null name argument is accepted whenever bit
        // 4 keeps the old name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newSeed, "seed");
        return new AccountUser(id, email, newName, newSeed, newAvatarRev, hasGoogle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUser)) {
            return false;
        }
        AccountUser accountUser = (AccountUser) other;
        // All six fields must match; Intrinsics.areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.id, accountUser.id) && Intrinsics.areEqual(this.email, accountUser.email) && Intrinsics.areEqual(this.name, accountUser.name) && Intrinsics.areEqual(this.seed, accountUser.seed) && this.avatarRev == accountUser.avatarRev && this.hasGoogle == accountUser.hasGoogle;
    }

    public int hashCode() {
        return Boolean.hashCode(this.hasGoogle) + e1.c_2.c(this.avatarRev, e1.c_2.g(this.seed, e1.c_2.g(this.name, e1.c_2.g(this.email, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = r.q_2.j("AccountUser(id=", this.id, ", email=", this.email, ", name=");
        e1.c_2.u(builder, this.name, ", seed=", this.seed, ", avatarRev=");
        builder.append(this.avatarRev);
        builder.append(", hasGoogle=");
        builder.append(this.hasGoogle);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor; absent fields default to "", 0 or false.
    public AccountUser(int mask, int avatarRev, String id, String email, String name, String seed, boolean hasGoogle) {
        // Bits follow field order: 1 id, 2 email, 4 name, 8 seed, 16 avatarRev, 32 hasGoogle.
        // Example: mask 3 takes id and email and leaves name and seed "", avatarRev 0 and
        // hasGoogle false. Here bits 4, 8 and 16 mean present, while in copy they mean keep the
        // old value.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.seed = "";
        } else {
            this.seed = seed;
        }
        if ((mask & 16) == 0) {
            this.avatarRev = 0;
        } else {
            this.avatarRev = avatarRev;
        }
        if ((mask & 32) == 0) {
            this.hasGoogle = false;
        } else {
            this.hasGoogle = hasGoogle;
        }
    }

    /** copy, under the name the profile editor calls. */
    public static AccountUser copy$default(AccountUser accountUser, String name, String seed, int avatarRev, int mask) {
        return copy(accountUser, name, seed, avatarRev, mask);
    }
}
