// Stands for a Compose animation target type (internal); passed through only.
package s;

public interface c_2 {
}
