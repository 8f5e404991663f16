// Stands for Compose foundation's text selection handle info (internal); passed through only.
package i0;

public interface c_2 {
}
