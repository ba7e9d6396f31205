// Stand-in for Glide's ModelLoaderFactory (renamed loaders.LoaderFactory): build, clear = teardown.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);

    void clear();
}
