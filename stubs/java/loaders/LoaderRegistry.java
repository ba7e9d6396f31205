// Stand-in for Glide's MultiModelLoaderFactory (renamed loaders.LoaderRegistry); only its type is used.
package loaders;

public class LoaderRegistry {
}
