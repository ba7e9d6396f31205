// Stand-in for the font-style reader of AndroidX's font compat (renamed graphicscompat.FontStyleReader).
package graphicscompat;

public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
