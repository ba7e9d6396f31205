/*
 * Serialises a Project by reflection into JSON and writes it to files/projects/<name>.json;
 * isNameArtExist checks the same path, so the two agree on where a name lives. Writing replaces
 * any earlier save of that name.
 */
package app.ui;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

/** Keeps each saved logo's Project as JSON in the app's private storage, under the logo's name. */
public final class ArtSaver {
    private static File fileFor(Context context, String name) {
        // The name is used as given, so "Cafe" maps to files/projects/Cafe.json.
        return new File(new File(context.getFilesDir(), "projects"), name + ".json");
    }

    public static void saveNameArt(Context context, Project project, String name)
            throws IOException, JSONException, IllegalAccessException {
        File file = fileFor(context, name);
        // Creates the projects folder on the first save.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // String.valueOf turns the JSON value into its compact text; the try-with-resources
            // closes the stream even if the write fails.
            out.write(String.valueOf(toJson(project)).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static boolean isNameArtExist(Context context, String name) {
        // isFile, so a folder of that name does not count.
        return fileFor(context, name).isFile();
    }

    /** Public instance fields become keys; arrays become JSON arrays; nulls are left out. */
    private static Object toJson(Object value) throws JSONException, IllegalAccessException {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof String) {
            return value;
        }
        // Primitive arrays work too, since Array.get boxes each element: a float[] of 1.5 and 2
        // becomes [1.5,2].
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(toJson(Array.get(value, i)));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        // getFields also returns public fields inherited from superclasses.
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                object.putOpt(field.getName(), toJson(field.get(value)));
            }
        }
        return object;
    }
}
