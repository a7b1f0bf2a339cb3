package com.mirevo.phoneaway.command;

/**
 * Represents a custom command. The command gets a default name assigned which is <br/>
 * in English and an easy to remember custom name to substitute the default name.
 */
public class CustomCommand {

    private String customName;
    private String defaultName;

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }
}
