/*
 * Sets up Ed25519 key handling once, in a static initializer that runs when the class first
 * initializes. It builds key-manager entries that pair the private and public key proto classes
 * with their message classes. It then registers the private and public registration classes with
 * KeyRegistry. After each registration it records the matching type URL and message class. Last,
 * it fixes the default variant and the RAW output prefix. The private key is set up and registered
 * before the public one, so a failure in the private step stops the public step from running.
 */
package com.google.android.gms.internal.ads;

public abstract class Ed25519Config
{
	public static final KeyManagerEntry PRIVATE_KEY_MANAGER;
	public static final KeyManagerEntry PUBLIC_KEY_MANAGER;
	public static final KeyTypeInfo PRIVATE_KEY_TYPE;
	public static final PublicKeyTypeInfo PUBLIC_KEY_TYPE;
	public static final Variant KEY_VARIANT;
	public static final OutputPrefixType OUTPUT_PREFIX;

	static {
		PRIVATE_KEY_MANAGER = new KeyManagerEntry(Ed25519PrivateKeyProto.class, Ed25519PrivateKeyMessage.class, KeyFormat.PRIVATE);
		PUBLIC_KEY_MANAGER = new KeyManagerEntry(Ed25519PublicKeyProto.class, Ed25519PublicKeyMessage.class, KeyFormat.PUBLIC);
		// Reading the static field forces the class to initialize before registration.
		int privateMarker = PrivateKeyRegistration.marker;
		KeyRegistry.register(PrivateKeyRegistration.class);
		PRIVATE_KEY_TYPE = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", Ed25519PrivateKeyMessage.class, 4);
		int publicMarker = PublicKeyRegistration.marker;
		KeyRegistry.register(PublicKeyRegistration.class);
		PUBLIC_KEY_TYPE = new PublicKeyTypeInfo("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", Ed25519PublicKeyMessage.class, 5);
		KEY_VARIANT = Variant.DEFAULT;
		OUTPUT_PREFIX = OutputPrefixType.RAW;
	}
}
