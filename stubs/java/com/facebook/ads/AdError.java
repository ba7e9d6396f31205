// Stand-in for Audience Network's AdError: always "no fill" here.
package com.facebook.ads;

public final class AdError {
}
