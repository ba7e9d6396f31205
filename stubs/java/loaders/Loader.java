// Stand-in for Glide's ModelLoader (renamed loaders.Loader); only its type is used.
package loaders;

public interface Loader {
}
