package xyz.belrovia.conf.ui.screens.configs;

public final class FilePickerAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public FilePickerAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same steps, so every mode value, listed or not, ends in the
        // same call with a fresh array.
        switch (mode) {
            case 0:
                {
                    String[] mimeTypes = {"*/*"};
                    launcher.launch(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String[] mimeTypes = {"*/*"};
                    launcher.launch(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String[] mimeTypes = {"*/*"};
                    launcher.launch(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
