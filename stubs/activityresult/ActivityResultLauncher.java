// Stands for androidx.activity.result.ActivityResultLauncher (what registerForActivityResult returns): launch hands
// the input on to the real launcher held inside.
package activityresult;

public final class ActivityResultLauncher {
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<?> launcher) {
        this.launcher = (androidx.activity.result.ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        this.launcher.launch(input);
    }
}
