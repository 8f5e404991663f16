// Stands for androidx.lifecycle.ViewModelProvider.Factory (the view-model factory an activity provides).
package androidx.lifecycle;

public interface w0_2 extends ViewModelProvider.Factory {
}
