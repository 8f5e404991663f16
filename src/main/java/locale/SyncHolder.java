/*
 * One static Lock shared by every user of SyncHolder.mutex.
 */
package locale;

import sync.Lock;

public abstract class SyncHolder {
    public static final Lock mutex = new Lock(1);
}
