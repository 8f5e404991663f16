// Stands for the runtime's internal receiver of the keys a scatter set holds (A takes one key at a time).
package x0;

public interface x_2 {
    void A(Object key);
}
