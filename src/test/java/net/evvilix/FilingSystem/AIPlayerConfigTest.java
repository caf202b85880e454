/*
 * Tests AIPlayerConfig against its JSON5 file in the config folder. The cases are defaults when no
 * file exists, values read from a partial file, setters that persist at once, and a caller's
 * Jankson builder that controls how the Logger field is saved and restored. The file is deleted
 * before each test, so no test depends on another's saves or on run order.
 */
package net.evvilix.FilingSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blue.endless.jankson.JsonPrimitive;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AIPlayerConfigTest {
    /**
     * This relative path must match config/<model simple name>.json5, the file the wrapper reads
     * and writes.
     */
    private final Path file = Path.of("config", "AIPlayerConfigModel.json5");

    @BeforeEach
    void deleteConfigFile() throws Exception {
        // Removing the file makes every first createAndLoad in a test start from the model's
        // defaults.
        Files.deleteIfExists(file);
    }

    @Test
    void loadsFileValuesAndModelDefaults() throws Exception {
        var config = AIPlayerConfig.createAndLoad();
        assertEquals(List.of(), config.modelList());
        assertEquals(List.of("", "", "", "", "", "", ""), List.of(config.selectedLanguageModel(), config.selectedModel(),
                config.llmMode(), config.openAIKey(), config.claudeKey(), config.geminiKey(), config.grokKey()));
        assertEquals(AIPlayerConfigModel.class.getName(), config.LOGGER().getName());
        assertEquals(Map.of(), config.BotGameProfile());

        Files.createDirectories(file.getParent());
        // Only two keys are written, so the checks below show that absent keys keep the model
        // defaults instead of becoming null.
        Files.writeString(file, "{ llmMode: \"claude\", BotGameProfile: { bot1: \"Steve\" } }");
        config = AIPlayerConfig.createAndLoad();
        assertEquals("claude", config.llmMode());
        assertEquals(Map.of("bot1", "Steve"), config.BotGameProfile());
        assertEquals("", config.selectedModel());
        assertEquals(List.of(), config.modelList());
    }

    @Test
    void settersKeepValuesInTheFile() {
        var config = AIPlayerConfig.createAndLoad();
        config.modelList(List.of("gpt-4o", "claude-3"));
        config.selectedModel("claude-3");
        config.BotGameProfile(Map.of("bot1", "Alex"));

        // There is no explicit save here: each setter above writes the file, so this fresh load
        // sees all three values.
        var reloaded = AIPlayerConfig.createAndLoad();
        assertEquals(List.of("gpt-4o", "claude-3"), reloaded.modelList());
        assertEquals("claude-3", reloaded.selectedModel());
        assertEquals(Map.of("bot1", "Alex"), reloaded.BotGameProfile());
    }

    @Test
    void callersJanksonBuilderSavesAndLoads() throws Exception {
        // The serializer stores the logger as its name string, which produces the "LOGGER": "bots"
        // text checked below.
        var config = AIPlayerConfig.createAndLoad(builder -> builder
                .registerSerializer(Logger.class, (logger, marshaller) -> new JsonPrimitive(logger.getName())));
        config.LOGGER(LoggerFactory.getLogger("bots"));
        assertTrue(Files.readString(file).contains("\"LOGGER\": \"bots\""));

        // This separate load registers the matching deserializer, which turns the stored name back
        // into a logger, so the round trip depends on both builders.
        var reloaded = AIPlayerConfig.createAndLoad(builder -> builder
                .registerDeserializer(String.class, Logger.class, (name, marshaller) -> LoggerFactory.getLogger(name)));
        assertEquals("bots", reloaded.LOGGER().getName());
    }
}
