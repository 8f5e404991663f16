/*
 * Decoding failure for an unrecognized field, built from an index or a message.
 */
package codec;

public class UnknownFieldException extends DecodingException
{
	public UnknownFieldException(int index) {
		super("An unknown field for index " + index, 0);
	}

	public UnknownFieldException(String message) {
		super(message, 0);
	}
}
