package com.mirevo.phoneaway.command;

import android.content.Context;
import android.util.Log;

import com.mirevo.utils.JSONParser;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Command represents a single command. Instances are created by name
 * using the command mappings.
 */
public abstract class Command {

    private static final String TAG = Command.class.getSimpleName();

    public final static String LOCK = "lock";
    public final static String SILENT = "silent";
    public final static String THEFT = "theft";
    public final static String CAMERAFRONT = "camfront";
    public final static String CAMERAREAR = "camrear";
    public final static String DIVERT = "divert";
    public final static String DIVERTOFF = "divertoff";
    public final static String CONTACT = "contact";
    public final static String OFF = "off";
    public final static String LOCATE = "locate";
    public final static String MISSCALL = "missedalert";
    public final static String RING = "ring";
    public final static String WIPE = "wipe";

    private String[] params;    // Parameters to the Command
    private String name;        // Name of the command
    private String requester;   // Requester of the command

    private static HashMap<String, CommandMapping> mappings;

    protected Context mContext;
    
    public abstract void execute();
    public void execute(Context ctx) {
    	this.mContext = ctx;
    	execute();
    }

    public String[] getParams() {
        return params;
    }

    public void setParams(String[] params) {
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public static Command make (String commandName) {
        initMappings();
        CommandMapping mapping = mappings.get(commandName);
        if (mapping == null) {
            return null;
        } else {
            String className = mapping.getClassName();

            try {
                Class clazz = Class.forName(className);
                Command command = (Command)clazz.newInstance();
                command.setName(commandName);
                return command;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

private static void initMappings () {
        if (mappings == null) {
            mappings = new HashMap<String, CommandMapping>();
            JSONParser jsonparser = new JSONParser();
            // The leading '/' makes the resource path absolute on the classpath
            JSONObject jsonObject = jsonparser.getJSONFromClassPath("/com/mirevo/phoneaway/command/mappings.json");

            try {
                JSONArray mappingsArray = jsonObject.getJSONArray("CommandMappings");

                for (int i=0; i<mappingsArray.length(); i++) {
                    JSONObject jmapping = mappingsArray.getJSONObject(i);
                    CommandMapping mapping = new CommandMapping();
                    mapping.setName(jmapping.getString("command"));
                    mapping.setClassName(jmapping.getString("class"));
                    mappings.put(mapping.getName(), mapping);
                }
            } catch (JSONException e) {
                Log.e(TAG, "JSON Error reading Command Mapping:" + e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
