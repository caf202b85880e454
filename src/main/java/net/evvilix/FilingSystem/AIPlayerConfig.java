/*
 * Gives typed access to the settings stored by owo-config for AIPlayerConfigModel. When the object
 * is built, each Option field is looked up through ConfigWrapper.optionForKey with a name from
 * Keys. The getter and setter pairs then forward to that Option's value() and set(). Instances
 * come only from createAndLoad, so load() has always run before a caller gets the wrapper.
 */
package net.evvilix.FilingSystem;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.slf4j.Logger;

public class AIPlayerConfig extends ConfigWrapper<AIPlayerConfigModel> {
    /**
     * This field must stay declared above the Option fields. Field initializers run in source
     * order, so if it moved below them, this.keys would still be null when they call optionForKey.
     */
    public final Keys keys = new Keys();

    /**
     * Each Option is resolved once, while the object is built, and reused by its accessors, so
     * every later read or write goes to the same Option instance.
     */
    private final Option<List<String>> modelList = this.optionForKey(this.keys.modelList);
    private final Option<String> selectedLanguageModel = this.optionForKey(this.keys.selectedLanguageModel);
    private final Option<String> selectedModel = this.optionForKey(this.keys.selectedModel);
    private final Option<String> llmMode = this.optionForKey(this.keys.llmMode);
    private final Option<String> openAIKey = this.optionForKey(this.keys.openAIKey);
    private final Option<String> claudeKey = this.optionForKey(this.keys.claudeKey);
    private final Option<String> geminiKey = this.optionForKey(this.keys.geminiKey);
    private final Option<String> grokKey = this.optionForKey(this.keys.grokKey);
    private final Option<Logger> LOGGER = this.optionForKey(this.keys.LOGGER);
    private final Option<Map<String, String>> BotGameProfile = this.optionForKey(this.keys.BotGameProfile);

    /**
     * Private, so a wrapper without loaded values cannot be created from outside; createAndLoad is
     * the only way in.
     */
    private AIPlayerConfig() {
        super(AIPlayerConfigModel.class);
    }

    /**
     * The consumer is handed to ConfigWrapper to adjust the Jankson builder used for
     * (de)serialization, for example to register extra type adapters.
     */
    private AIPlayerConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(AIPlayerConfigModel.class, janksonBuilder);
    }

    /**
     * Construction binds the options; load() then fills them from the stored config before the
     * wrapper is returned.
     */
    public static AIPlayerConfig createAndLoad() {
        var wrapper = new AIPlayerConfig();
        wrapper.load();
        return wrapper;
    }

    public static AIPlayerConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new AIPlayerConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    /**
     * Like every getter here, this returns the Option's current value with no copy or null check
     * of its own.
     */
    public List<String> modelList() {
        return modelList.value();
    }

    public void modelList(List<String> value) {
        modelList.set(value);
    }

    public String selectedLanguageModel() {
        return selectedLanguageModel.value();
    }

    public void selectedLanguageModel(String value) {
        selectedLanguageModel.set(value);
    }

    public String selectedModel() {
        return selectedModel.value();
    }

    public void selectedModel(String value) {
        selectedModel.set(value);
    }

    public String llmMode() {
        return llmMode.value();
    }

    public void llmMode(String value) {
        llmMode.set(value);
    }

    public String openAIKey() {
        return openAIKey.value();
    }

    public void openAIKey(String value) {
        openAIKey.set(value);
    }

    public String claudeKey() {
        return claudeKey.value();
    }

    public void claudeKey(String value) {
        claudeKey.set(value);
    }

    public String geminiKey() {
        return geminiKey.value();
    }

    public void geminiKey(String value) {
        geminiKey.set(value);
    }

    public String grokKey() {
        return grokKey.value();
    }

    public void grokKey(String value) {
        grokKey.set(value);
    }

    public Logger LOGGER() {
        return LOGGER.value();
    }

    public void LOGGER(Logger value) {
        LOGGER.set(value);
    }

    public Map<String, String> BotGameProfile() {
        return BotGameProfile.value();
    }

    public void BotGameProfile(Map<String, String> value) {
        BotGameProfile.set(value);
    }





    /**
     * Each key string is the same as the field name it resolves in AIPlayerConfigModel. Renaming
     * either side alone leaves optionForKey with no match.
     */
    public static class Keys {
        public final Option.Key modelList = new Option.Key("modelList");
        public final Option.Key selectedLanguageModel = new Option.Key("selectedLanguageModel");
        public final Option.Key selectedModel = new Option.Key("selectedModel");
        public final Option.Key llmMode = new Option.Key("llmMode");
        public final Option.Key openAIKey = new Option.Key("openAIKey");
        public final Option.Key claudeKey = new Option.Key("claudeKey");
        public final Option.Key geminiKey = new Option.Key("geminiKey");
        public final Option.Key grokKey = new Option.Key("grokKey");
        public final Option.Key LOGGER = new Option.Key("LOGGER");
        public final Option.Key BotGameProfile = new Option.Key("BotGameProfile");
    }
}
