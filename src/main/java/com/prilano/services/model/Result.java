package com.prilano.services.model;

import java.util.ArrayList;

/**
 * Reply envelope parsed by Gson: a success flag that ResultCallback checks and the output list of
 * items.
 */
public class Result<T> {
    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
