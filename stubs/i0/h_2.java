// Stands for a text context-menu item of Compose foundation built from a text classification action (internal): the
// classifier, the classification and the action index (-1 for its own label and icon).
package i0;

public final class h_2 {
    public final Object classifier;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object classifier, android.view.textclassifier.TextClassification classification, int index) {
        this.classifier = classifier;
        this.classification = classification;
        this.index = index;
    }
}
