// Stands for Compose foundation's text selection handle state (internal); passed through only.
package m0;

public interface b_2 {
}
