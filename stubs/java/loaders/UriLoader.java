// Stand-in for Glide's UriLoader (renamed loaders.UriLoader).
package loaders;

public class UriLoader implements Loader {
    /**
     * The factory is dropped here, whereas Glide keeps it to build fetchers.
     */
    public UriLoader(UriFetcherFactory factory) {}
}
