// Stand-in for a short-named GMA callback argument type; only the type is used.
package ads.internal;

public interface hg1 {}
