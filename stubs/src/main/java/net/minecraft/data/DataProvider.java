// Stand-in for the game's DataProvider.
package net.minecraft.data;

import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;

public interface DataProvider {
    void run() throws IOException;

    String m_6055_();

    static void save(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }
}
