/*
 * Keeps the mod's settings in one lazily loaded object backed by config/afkcam.json, resolved
 * against the working directory. getInstance parses that JSON with Gson on its first call, or
 * builds defaults when the file is missing, and returns that same object afterwards. Setters
 * change memory only; nothing reaches disk until save writes all instance fields back. Read and
 * write failures both surface as UncheckedIOException.
 */
package net.jallelin.Afkcam.config;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Config {
    private static final Path FILE = Path.of("config", "afkcam.json");
    private static final Gson GSON = new Gson();
    /**
     * Null until the first getInstance call fills it; getNewInstance never touches it.
     */
    private static Config instance;

    private boolean modEnabled = true;
    private boolean debugLogEnabled;
    /**
     * Stored as a float, so Gson writes it with a decimal point: 300 becomes 300.0 in the file.
     */
    private float activationAfter = 300;
    private boolean disableOnDamage = true;
    private boolean disableOnDeath = true;
    private boolean loadDefaultAnimation = true;
    private boolean cameraFollow = true;

    public static Config getInstance() {
        if (instance == null) {
            try {
                // Keys missing from the file keep the initializers above, because Gson builds
                // Config through its no-argument constructor; a missing file is not created here.
                instance = Files.exists(FILE) ? GSON.fromJson(Files.readString(FILE), Config.class) : getNewInstance();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public static Config getNewInstance() {
        return new Config();
    }

    public void save() {
        try {
            // Creates the config folder first so saving works in a fresh directory; writeString
            // then overwrites any older file.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean isModEnabled() {
        return modEnabled;
    }

    public void setModEnabled(boolean modEnabled) {
        this.modEnabled = modEnabled;
    }

    public boolean isDebugLogEnabled() {
        return debugLogEnabled;
    }

    public void setDebugLogEnabled(boolean debugLogEnabled) {
        this.debugLogEnabled = debugLogEnabled;
    }

    public float getActivationAfter() {
        return activationAfter;
    }

    public void setActivationAfter(float activationAfter) {
        this.activationAfter = activationAfter;
    }

    public boolean isDisableOnDamage() {
        return disableOnDamage;
    }

    public void setDisableOnDamage(boolean disableOnDamage) {
        this.disableOnDamage = disableOnDamage;
    }

    public boolean isDisableOnDeath() {
        return disableOnDeath;
    }

    public void setDisableOnDeath(boolean disableOnDeath) {
        this.disableOnDeath = disableOnDeath;
    }

    public boolean isLoadDefaultAnimation() {
        return loadDefaultAnimation;
    }

    public void setLoadDefaultAnimation(boolean loadDefaultAnimation) {
        this.loadDefaultAnimation = loadDefaultAnimation;
    }

    public boolean isCameraFollow() {
        return cameraFollow;
    }

    public void setCameraFollow(boolean cameraFollow) {
        this.cameraFollow = cameraFollow;
    }
}
