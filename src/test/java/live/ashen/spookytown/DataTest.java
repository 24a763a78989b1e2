/*
 * Runs the data generation into a temporary folder and checks the item models it writes: four for
 * blocks and five for plain items.
 */
package live.ashen.spookytown;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import live.ashen.spookytown.example.ExampleHost;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    @Test
    void theDataRunWritesTheNineItemModels(@TempDir Path output) throws IOException {
        ExampleHost.runData(output);

        Path models = output.resolve("assets/spookytown/models/item");
        try (Stream<Path> files = Files.walk(output)) {
            // Counts every regular file under the whole output, not just the models folder, so any
            // extra generated file makes this fail.
            assertEquals(9, files.filter(Files::isRegularFile).count());
        }
        for (String block : new String[] {"ghost_block", "mossy_blackstone", "mossy_polished_blackstone", "mossy_polished_blackstone_bricks"}) {
            JsonObject model = read(models.resolve(block + ".json"));
            // A block's item model only names the block model as its parent, so it must carry no
            // textures of its own.
            assertEquals("spookytown:block/" + block, model.get("parent").getAsString());
            assertFalse(model.has("textures"));
        }
        for (String item : new String[] {"trumpet", "glitterade", "gamer_girl_sweat", "ever_disc_sour_milk", "ever_disc_waifu"}) {
            JsonObject model = read(models.resolve(item + ".json"));
            // Plain items use the generated parent with a single layer0 texture named after the
            // item.
            assertEquals("item/generated", model.get("parent").getAsString());
            assertEquals("spookytown:item/" + item, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
    }
}
