// Stands for kotlinx.serialization.descriptors.SerialDescriptor (long name, short member names).
package descriptor;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends eb.e {

    /** getElementsCount */
    default int elementCount() {
        return getElementsCount();
    }

    /** getElementAnnotations */
    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    /** getKind */
    default SerialKind kind() {
        return getKind();
    }

    /** getElementName */
    default String elementName(int index) {
        return getElementName(index);
    }
}
