/*
 * Reads and writes typed values in one MMKV store, reached through the shared instance and the
 * static prefs field. Every key, and the store ID, comes from a Messages.decode call made at each
 * access. A getter and a setter act on the same value only when their calls decode to the same
 * key. Each getter returns a fixed default when its key is absent.
 */
package settings;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import strings.Messages;

public final class SettingsStore {

    @NotNull
    public static final SettingsStore instance = new SettingsStore();

    /**
     * Opened once, when the class is initialized, and shared by every accessor.
     */
    public static final MMKV prefs = MMKV.mmkvWithID(Messages.decode("", ""));


    public float getFloatOne() {
        // Float and int getters return 0 when the key has never been written.
        return prefs.getFloat(Messages.decode("", ""), 0f);

    }


    public float getFloatTwo() {
        return prefs.getFloat(Messages.decode("", ""), 0f);
    }


    public void setFloatThree(float value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public float getFloatSeven() {
        return prefs.getFloat(Messages.decode("", ""), 0f);
    }


    public void setIntOne(int value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public void setFloatFour(float value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public void setIntTwo(int value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public float getFloatEight() {
        return prefs.getFloat(Messages.decode("", ""), 0f);
    }


    public void setIntThree(int value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public void setPrivacyAgreed(boolean value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public void setBoolTwo(boolean value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public boolean isPrivacyAgreed() {
        // Returns false when nothing has been stored under its key.
        return prefs.getBoolean(Messages.decode("", ""), false);
    }


    public void setFloatFive(float value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public int getIntOne() {
        return prefs.getInt(Messages.decode("", ""), 0);

    }


    public void setIntFour(int value) {
        prefs.encode(Messages.decode("", ""), value);
    }


    public int getIntTwo() {
        return prefs.getInt(Messages.decode("", ""), 0);
    }


    public int getIntThree() {
        return prefs.getInt(Messages.decode("", ""), 0);
    }


    public boolean getBoolTwo() {
        // Unlike isPrivacyAgreed, this returns true when its key has never been written.
        return prefs.getBoolean(Messages.decode("", ""), true);
    }


    public int getIntFour() {
        return prefs.getInt(Messages.decode("", ""), 0);
    }


    public void setFloatSix(float value) {
        prefs.encode(Messages.decode("", ""), value);
    }
}
