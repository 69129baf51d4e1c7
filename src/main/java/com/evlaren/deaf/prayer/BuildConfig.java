package com.evlaren.deaf.prayer;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
