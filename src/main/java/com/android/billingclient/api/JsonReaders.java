package com.android.billingclient.api;

import com.yandex.div.json.ParsingException;

import org.json.JSONObject;

import template.ExceptionHandler;
import template.TemplateProvider;
import validation.Check;

/** Reads optional JSON fields. */
public final class JsonReaders {
    private JsonReaders() {
    }

    /**
     * The value under key when check passes it. A missing or null value gives null; a value the
     * check refuses (or of another type) goes to the logger as a ParsingException and gives null.
     * env and flags are not read.
     */
    public static Object readOptional(JSONObject json, String key, Check check, ExceptionHandler logger, TemplateProvider env, int flags) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        boolean valid;
        try {
            valid = check.check(value);
        } catch (ClassCastException e) {
            valid = false;
        }
        if (valid) {
            return value;
        }
        logger.handleException(new ParsingException("Value '" + value + "' for key '" + key + "' is not valid"));
        return null;
    }
}
