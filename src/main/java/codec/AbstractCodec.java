/*
 * Abstract base that declares Codec but implements none of its methods.
 */
package codec;

public abstract class AbstractCodec implements Codec
{
}
