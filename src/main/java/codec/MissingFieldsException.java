/*
 * Decoding failure that carries the names of missing fields and may chain an earlier
 * MissingFieldsException as its cause.
 */
package codec;

import java.util.List;

public final class MissingFieldsException extends DecodingException
{
	public final List<String> missingFields;

	public MissingFieldsException(List<String> missingFields, String message, MissingFieldsException cause) {
		super(message, cause);
		this.missingFields = missingFields;
	}
}
