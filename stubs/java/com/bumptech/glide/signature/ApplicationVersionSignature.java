// Stand-in for Glide's ApplicationVersionSignature: keys per package name.
package com.bumptech.glide.signature;

import java.util.concurrent.ConcurrentHashMap;

public final class ApplicationVersionSignature {
    private ApplicationVersionSignature() {}

    public static final ConcurrentHashMap PACKAGE_NAME_TO_KEY = new ConcurrentHashMap();
}
