package app.core;

public abstract class ConfigHolder {
    public static final k9.c_2 DEFAULT_CONFIG;

    static {
        // Read makes sure Presets is initialised before the config is built.
        int preset = Presets.FIRST;
        // Built once in the static initialiser and then shared by every reader.
        DEFAULT_CONFIG = new k9.c_2(5, new PresetFactory(0));
    }
}
