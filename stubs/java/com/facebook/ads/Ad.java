// Stand-in for Audience Network's Ad: every ad builds a load config with its listener, then loads.
package com.facebook.ads;

public interface Ad {
    /** The load config and its builder in one. */
    final class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
