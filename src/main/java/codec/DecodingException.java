package codec;

/**
 * Unchecked because it extends IllegalArgumentException, so callers need not declare it.
 */
public class DecodingException extends IllegalArgumentException
{
	public DecodingException(String message) {
		super(message);
	}

	// The int argument only selects this overload.
	public DecodingException(String message, int marker) {
		super(message);
	}

	public DecodingException(String message, Throwable cause) {
		super(message, cause);
	}
}
