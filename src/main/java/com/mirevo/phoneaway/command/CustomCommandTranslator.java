package com.mirevo.phoneaway.command;

import android.content.Context;

import java.util.ArrayList;

public class CustomCommandTranslator {
    private CustomCommandStore customCommandStore;
    private Context context;
    private static final String TAG = CustomCommandTranslator.class.getSimpleName();

    public CustomCommandTranslator(Context context){
        this.context = context;
        customCommandStore =CustomCommandStore.getCommandStore(context);
    }

    public String translate(String customCommandName){
        ArrayList<CustomCommand> customCommands = customCommandStore.getCustomCommands();
        for(int i=0; i < customCommands.size(); i++)
        {
            CustomCommand customCommand = customCommands.get(i);

            //If Custom Command Name is not specified check for default command name
            if(customCommand.getCustomName().equals("")) {
                if(customCommandName.equals(customCommand.getDefaultName()))
                    return customCommand.getDefaultName();
            }
            else {
                if(customCommandName.equals(customCommand.getCustomName()))
                    return customCommand.getDefaultName();
            }

        }
        return "";
    }
}
