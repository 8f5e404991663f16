// Stands for kotlinx.serialization.encoding.CompositeDecoder (long name).
package decoding;

public interface CompositeDecoder extends fb.a_2 {
}
