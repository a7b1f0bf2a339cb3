package com.mirevo.phoneaway.sms;

public class SMSSenderException extends Exception {
    //Parameterless Constructor
    public SMSSenderException() {}

    //Constructor that accepts a message
    public SMSSenderException(String message)
    {
       super(message);
    }

    //Constructor that accepts a Throwable
    public SMSSenderException(Throwable throwable)
    {
       super(throwable);
    }

    //Constructor that accepts a message and a Throwable
    public SMSSenderException(String message, Throwable throwable)
    {
       super(message, throwable);
    }

    private static final long serialVersionUID = 4064179076830656997L;
}
