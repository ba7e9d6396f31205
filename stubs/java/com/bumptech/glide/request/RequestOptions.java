// Stand-in for Glide's RequestOptions: keeps the signature.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;

public final class RequestOptions {
    public Object signature;

    public RequestOptions signature(Key signature) {
        this.signature = signature;
        return this;
    }
}
