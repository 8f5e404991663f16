/*
 * Passes a KeyRegistry to the KeyBase constructor and adds nothing more.
 */
package com.google.android.gms.internal.ads;

public final class KeyWrapper extends KeyBase
{
	public KeyWrapper(KeyRegistry entry) {
		super(entry);
	}
}
