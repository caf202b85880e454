/*
 * Holds the AI player settings as public fields. These empty initial values are what a load keeps
 * when the file is missing or leaves a field out, as the tests check.
 */
package net.evvilix.FilingSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AIPlayerConfigModel {
    public List<String> modelList = new ArrayList<>();
    public String selectedLanguageModel = "";
    public String selectedModel = "";
    public String llmMode = "";
    public String openAIKey = "";
    public String claudeKey = "";
    public String geminiKey = "";
    public String grokKey = "";
    public Logger LOGGER = LoggerFactory.getLogger(AIPlayerConfigModel.class);
    public Map<String, String> BotGameProfile = new HashMap<>();
}
