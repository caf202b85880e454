// Stand-in for owo-lib's ConfigWrapper, which Maven Central does not serve: holds one model
// instance and keeps it in config/<model class name>.json5 through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Jankson jankson;
    private final Path file;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.modelClass = modelClass;
        this.jankson = builder.build();
        // This stub builds the path as config/<model simple name>.json5, relative to the working
        // directory. owo-lib instead resolves the file under the game's config directory, using
        // the name from the model's @Config annotation.
        this.file = Path.of("config", modelClass.getSimpleName() + ".json5");
        try {
            this.instance = modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, modelClass.getField(key.name()));
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No model field for key " + key.name(), e);
        }
    }

    public void load() {
        if (!Files.exists(file)) return;
        try {
            instance = jankson.fromJson(jankson.load(file.toFile()), modelClass);
        } catch (IOException | SyntaxError e) {
            throw new IllegalStateException("Could not load " + file, e);
        }
    }

    void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, jankson.toJson(instance).toJson(true, true));
        } catch (IOException e) {
            throw new IllegalStateException("Could not save " + file, e);
        }
    }
}
