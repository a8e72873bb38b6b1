// Stand-in for the host, the program's start: does the part of Fabric Loader, Mixin and
// Minecraft's data-pack loading for this mod, in that order, and prints what came of it.
// Usage: ExampleHost [game directory, default run]
package host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleHost {
    private static final ClassLoader LOADER = ExampleHost.class.getClassLoader();

    public static void main(String[] args) throws Exception {
        System.setProperty("fabric.gameDir", args.length > 0 ? args[0] : "run");
        URL modFile = LOADER.getResource("fabric.mod.json");
        JsonObject mod = read(modFile.openStream());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");

        for (JsonElement name : entrypoints.getAsJsonArray("preLaunch")) ((PreLaunchEntrypoint) create(name)).onPreLaunch();
        for (JsonElement config : mod.getAsJsonArray("mixins")) applyMixins(read(LOADER.getResourceAsStream(config.getAsString())));
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();

        Path root = Path.of(modFile.toURI()).getParent();
        try (Stream<Path> files = Files.walk(root.resolve("data"))) {
            for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                boolean loads = ResourceConditions.conditionsMet(read(Files.newInputStream(file)));
                System.out.println((loads ? "loaded " : "skipped ") + root.relativize(file).toString().replace('\\', '/'));
            }
        }

        for (ApplyStatusEffectsConsumeEffect effect : Consumables.ENCHANTED_GOLDEN_APPLE.onConsumeEffects()) {
            for (MobEffectInstance instance : effect.effects()) {
                System.out.println("effect " + instance.effect() + " " + instance.duration() + " " + instance.amplifier());
            }
        }
    }

    private static JsonObject read(InputStream input) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(input)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString(), true, LOADER).getConstructor().newInstance();
    }

    /**
     * Loads each mixin's @Mixin targets, then calls the mixin's handlers for each target.
     */
    @SuppressWarnings("unchecked")
    private static void applyMixins(JsonObject config) throws Exception {
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString(), false, LOADER);
            ClassNode node = new ClassNode();
            new ClassReader(LOADER.getResourceAsStream(Type.getInternalName(mixin) + ".class")).accept(node, ClassReader.SKIP_CODE);

            for (AnnotationNode annotation : node.invisibleAnnotations) {
                if (!annotation.desc.equals(Type.getDescriptor(Mixin.class))) continue;

                for (Type target : (List<Type>) annotation.values.get(1)) {
                    // The target is initialized first and the handlers then run on its finished
                    // static fields; Mixin instead merges handlers into the target's bytecode, so
                    // they run inside its static initializer.
                    callClinitHandlers(mixin, Class.forName(target.getClassName(), true, LOADER));
                }
            }
        }
    }

    /**
     * Calls the mixin's static handlers injected at the return of "<clinit>", with the @Shadow
     * fields copied from the target before and back after.
     */
    private static void callClinitHandlers(Class<?> mixin, Class<?> target) throws Exception {
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Any other injection is skipped here, whereas Mixin would apply every @Inject in the
            // mixin.
            if (inject == null || !List.of(inject.method()).contains("<clinit>") || !inject.at()[0].value().equals("RETURN")) continue;

            for (Field shadow : mixin.getDeclaredFields()) {
                // Shadow fields are copied by value around each handler call; under Mixin a
                // @Shadow refers to the target's own field, with no copy.
                if (shadow.isAnnotationPresent(Shadow.class)) shadow.set(null, target.getField(shadow.getName()).get(null));
            }
            handler.setAccessible(true);
            handler.invoke(null, new CallbackInfo(handler.getName(), false));
            for (Field shadow : mixin.getDeclaredFields()) {
                if (shadow.isAnnotationPresent(Shadow.class)) target.getField(shadow.getName()).set(null, shadow.get(null));
            }
        }
    }
}
