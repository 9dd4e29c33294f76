package settings;

import com.tencent.mmkv.MMKV;

import annotations.ActivitySeventhBinding;

import text.Messages;

public final class SettingsStore {

    @ActivitySeventhBinding
    public static final SettingsStore instance = new SettingsStore();

    public static final MMKV prefs = MMKV.mmkvWithID(Messages.key("", ""));


    public float getFloatOne() {
        return prefs.getFloat(Messages.key("", ""), 0f);

    }


    public float getFloatTwo() {
        return prefs.getFloat(Messages.key("", ""), 0f);
    }


    public void setFloatThree(float value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public float getFloatSeven() {
        return prefs.getFloat(Messages.key("", ""), 0f);
    }


    public void setIntOne(int value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public void setFloatFour(float value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public void setIntTwo(int value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public float getFloatEight() {
        return prefs.getFloat(Messages.key("", ""), 0f);
    }


    public void setIntThree(int value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public void setBoolOne(boolean value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public void setBoolTwo(boolean value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public boolean getBoolOne() {
        return prefs.getBoolean(Messages.key("", ""), false);
    }


    public void setFloatFive(float value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public int getIntOne() {
        return prefs.getInt(Messages.key("", ""), 0);

    }


    public void setIntFour(int value) {
        prefs.encode(Messages.key("", ""), value);
    }


    public int getIntTwo() {
        return prefs.getInt(Messages.key("", ""), 0);
    }


    public int getIntThree() {
        return prefs.getInt(Messages.key("", ""), 0);
    }


    public boolean getBoolTwo() {
        return prefs.getBoolean(Messages.key("", ""), true);
    }


    public int getIntFour() {
        return prefs.getInt(Messages.key("", ""), 0);
    }


    public void setFloatSix(float value) {
        prefs.encode(Messages.key("", ""), value);
    }
}
