// Stand-in for Glide's ByteArrayLoader.Converter (renamed loaders.BytesConverter).
package loaders;

public interface BytesConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
