package net.evvilix.FilingSystem;

/** The README's example: sets llmMode and selectedModel from its two arguments, then logs what a fresh load reads. */
public class AIPlayerConfigExample {
    public static void main(String[] args) {
        var config = AIPlayerConfig.createAndLoad();
        if (args.length >= 2) {
            config.llmMode(args[0]);
            config.selectedModel(args[1]);
        }
        // A second load reads the file the setters just wrote, so it shows what persisted.
        var loaded = AIPlayerConfig.createAndLoad();
        loaded.LOGGER().info("llmMode={}, selectedModel={}", loaded.llmMode(), loaded.selectedModel());
    }
}
