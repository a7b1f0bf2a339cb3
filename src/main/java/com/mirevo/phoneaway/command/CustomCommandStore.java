package com.mirevo.phoneaway.command;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The CustomCommandStore stores custom command that are loaded from the JSON file.
 * @see CustomCommand
 * @see CustomCommandTranslator
 */
public class CustomCommandStore {


    private static CustomCommandStore instance = null;
    private ArrayList<CustomCommand> customCommands;
    private String filename = "CustomCommands.json";

    private static final String TAG = CustomCommandStore.class.getSimpleName();

    private CustomCommandStore () {
        // Singleton
    }

    public static synchronized CustomCommandStore getCommandStore (Context context) {
        if (instance == null) {
            instance = new CustomCommandStore();
            instance.load(context);
        }
        return instance;
    }

    public ArrayList<CustomCommand> getCustomCommands() {
        return customCommands;
    }

    public String getCommand (String commandName) {
        for (CustomCommand command : customCommands) {
            if (command.getDefaultName().equals(commandName))
                return command.getCustomName();
        }
        return null;
    }
    
    public String getCurrentCommand(String commandName) {
        String customCommand = getCommand(commandName);
        if ("".equals(customCommand)) return commandName;
        else return customCommand;
    }

    public boolean setCommand (String defaultName, String customName) {
        return setCommand(defaultName, customName, false);
    }

    public boolean setCommand (String defaultName, String customName, boolean allowNew) {
        boolean result = true;

        for (CustomCommand command : customCommands) {
            if (command.getDefaultName().equals(defaultName)) {
                command.setCustomName(customName);
                return result;
            }
        }

        if (allowNew) {
            CustomCommand newCommand = new CustomCommand();
            newCommand.setDefaultName(defaultName);
            newCommand.setCustomName(customName);
            customCommands.add(newCommand);
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Store the custom commands in the app's private files in JSON format.
     * @param context activity context
     */
    public void save (Context context) {
        try {
            //Convert CustomCommands Object back to JSONString
            JSONArray jsonArr = new JSONArray();
            for (CustomCommand customCommand : customCommands) {
                JSONObject commandJson = new JSONObject();
                commandJson.put("default", customCommand.getDefaultName());
                commandJson.put("custom", customCommand.getCustomName());
                jsonArr.put(commandJson);
            }
            JSONObject customCommandsJson = new JSONObject();
            customCommandsJson.put("CustomCommands", jsonArr);
            String commandJsonStr = customCommandsJson.toString();

            //Store JSONString to file i.e. CustomCommands.json
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            fos.write(commandJsonStr.getBytes());
            Log.d(TAG, commandJsonStr);
            Log.d(TAG, "created file");
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean reset (Context context) {
        File dir = context.getFilesDir();
        File file = new File(dir, filename);
        return file.delete();
    }

    public void load(Context context){
        customCommands = new ArrayList<CustomCommand>();
        InputStream is;
        StringBuilder sb =new StringBuilder();
        String line;
        BufferedReader rd;
        try {
            //Read the saved CustomCommands.json from the files dir, or the default from the classpath
            int size = 0;
            File f = new File(context.getFilesDir(), filename);
            String pathofFile= f.toString();
            if(f.exists()) {
                Log.d(TAG, "Custom commands exists in:" + pathofFile);
                size = (int) f.length();
            }

            if(size!=0)
                is = context.openFileInput(filename);
            else
                is= this.getClass().getResourceAsStream("/com/mirevo/phoneaway/command/custom_commands.json");

            rd = new BufferedReader(new InputStreamReader(is));
            while((line = rd.readLine()) != null) {
                sb.append(line);
            }
            rd.close();
            String jsonString = sb.toString();
            Log.d(TAG, jsonString);

            //Convert JSONString in to CustomCommands Object
            JSONObject customCommandsJson = new JSONObject(jsonString);
            JSONArray jArray =customCommandsJson.getJSONArray("CustomCommands");
            if(jArray.length()==0){
                reset(context);
                load(context);
                return ;
            }
            for(int i=0; i < jArray.length(); i++)
            {
                JSONObject custCommJson = jArray.getJSONObject(i);
                CustomCommand customCommand = new CustomCommand();
                customCommand.setDefaultName(custCommJson.getString("default"));
                customCommand.setCustomName(custCommJson.getString("custom"));
                customCommands.add(customCommand);
            }

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
