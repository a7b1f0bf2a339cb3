package com.mirevo.phoneaway.command;

/**
 * Maps a command name to the class that carries it out.
 */
public class CommandMapping {

    private String name;
    private String className;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
