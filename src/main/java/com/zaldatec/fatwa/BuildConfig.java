package com.zaldatec.fatwa;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
