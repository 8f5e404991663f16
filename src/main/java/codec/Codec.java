/*
 * Encodes a value through an Encoder, decodes one from a Decoder, and exposes a SerialDescriptor.
 */
package codec;

import descriptor.SerialDescriptor;
import decoding.Decoder;
import encoding.Encoder;

public interface Codec
{
	void apply(Encoder encoder, Object value);

	Object decode(Decoder decoder);

	SerialDescriptor getDescriptor();
}
